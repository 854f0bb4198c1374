package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

/**
 * API 28 implementation; keeps the platform insets for the gesture-inset lookups of its subclasses.
 */
public class InsetsConsumerBase extends WindowInsetsApi29Impl {
    public final WindowInsets platformInsets;

    public InsetsConsumerBase(WindowInsetsHolder host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.platformInsets = platformInsets;
    }
}

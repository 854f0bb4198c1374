package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

/**
 * Builds a WindowInsetsHolder from a copy of existing insets.
 */
public class InsetsBuilderApi20 {
    public final WindowInsets platformInsets;

    public InsetsBuilderApi20(WindowInsetsHolder insets) {
        this.platformInsets = insets.toWindowInsets();
    }

    public WindowInsetsHolder build() {
        return WindowInsetsHolder.createForView(null, this.platformInsets);
    }
}

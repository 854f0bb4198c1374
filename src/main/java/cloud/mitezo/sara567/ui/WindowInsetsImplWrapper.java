/*
 * Keeps the platform WindowInsets alongside its host holder. The inherited queries still report no
 * insets until a subclass overrides them.
 */
package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

/**
 * Implementation that wraps the platform WindowInsets.
 */
public class WindowInsetsImplWrapper extends WindowInsetsImpl {
    public final WindowInsets windowInsets;

    public WindowInsetsImplWrapper(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }
}

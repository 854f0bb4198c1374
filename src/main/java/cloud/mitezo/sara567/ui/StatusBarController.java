package cloud.mitezo.sara567.ui;

import android.view.Window;

/**
 * Sets the look of a window's system bars through its flags (the WindowInsetsControllerCompat
 * implementation role).
 */
public abstract class StatusBarController {
    public final Window window;

    public StatusBarController(Window window) {
        this.window = window;
    }

    public void setLightNavigationBar(boolean light) {
    }
}

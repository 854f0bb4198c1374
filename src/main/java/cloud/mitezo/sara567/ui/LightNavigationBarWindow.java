package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.Window;

public final class LightNavigationBarWindow extends StatusBarController {
    public LightNavigationBarWindow(Window window) {
        super(window);
    }

    // 0x08000000 is the translucent navigation flag, MIN_VALUE draws system bar backgrounds,
    // 0x10 is the light navigation bar UI flag.
    @Override
    public final void setLightNavigationBar(boolean light) {
        Window window = this.window;
        // Light mode first clears translucency and turns on bar backgrounds, because the light
        // flag needs both to take effect.
        if (light) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            // -17 clears only bit 0x10 and leaves the other UI flags as they are.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
    }
}

/*
 * Turns off the window's fit to the system bars, then gives each bar the dark or light scrim
 * colour chosen by its flag. It also sets the matching icon appearance, so the icons contrast with
 * the scrim.
 */
package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge set-up for API 26 to 28: both bars get their scrim, and their icons are light or
 * dark to match.
 */
public final class SystemBarsStylerApi26 implements EdgeToEdgeApplier {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Without this the content isn't laid out behind the bars, and the scrim colours would
        // frame it instead.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A "light" appearance means dark icons, so it is set only when the bar's scrim is not
        // dark.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}

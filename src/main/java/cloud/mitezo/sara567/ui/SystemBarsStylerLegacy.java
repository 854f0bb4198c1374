package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge set-up before API 26: the navigation bar's icons can't turn dark, so it always
 * gets its dark scrim.
 */
public final class SystemBarsStylerLegacy implements EdgeToEdgeApplier {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}

/*
 * Applies edge-to-edge styling to a window. It passes false to
 * HiltEntryPoints.setDecorFitsSystemWindows, colours both system bars from two styles and picks
 * light or dark bar icons. Each style's mode chooses between a transparent bar and one of its two
 * scrims, selected by the matching inverted flag.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler implements EdgeToEdgeApplier {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle,
                  Window window, View view,
                  boolean statusBarIconsInverted, boolean navigationBarButtonsInverted) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        HiltEntryPoints.setDecorFitsSystemWindows(window, false);
        // Mode 0 gives a fully transparent bar, and otherwise the inverted flag picks the scrim.
        // For example, mode 1 with statusBarIconsInverted true uses darkScrim, and false uses
        // lightScrim.
        window.setStatusBarColor(statusBarStyle.mode == 0 ? 0 : (statusBarIconsInverted ? statusBarStyle.darkScrim : statusBarStyle.lightScrim));
        window.setNavigationBarColor(navigationBarStyle.mode == 0 ? 0 : (navigationBarButtonsInverted ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim));
        RenderNodeHelper.disableStatusBarContrast(window);
        // Contrast enforcement is requested only when the navigation bar is transparent, mode 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        WindowInsetsControllerCompat controller;
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewCallback(view, 17).view = view;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new WindowInsetsControllerCompat(window, view);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new WindowInsetsControllerCompat(window, view);
        } else {
            controller = new WindowInsetsControllerCompat(window, view);
        }

        // Light appearance is the opposite of each inverted flag, so inverted bars get light
        // icons.
        controller.setAppearanceLightStatusBars(!statusBarIconsInverted);
        controller.setAppearanceLightNavigationBars(!navigationBarButtonsInverted);
    }
}

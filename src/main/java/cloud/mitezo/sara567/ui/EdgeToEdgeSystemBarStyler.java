/*
 * Applies edge-to-edge styling to a window. Before any color is set, false is passed to
 * setDecorFitsSystemWindows for the window. Each bar then gets its dark or light scrim color,
 * chosen by its own flag, and the insets controller sets the bar appearance to match that choice.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSystemBarStyler implements SystemBarStyler {
    @Override
    public void apply(BarColorStyle statusBarStyle, BarColorStyle navigationBarStyle, Window window, View view, boolean statusDarkScrim, boolean navigationDarkScrim) {
        RuntimeHelpers.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        RuntimeHelpers.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        RuntimeHelpers.checkNotNullParameter(window, "window");
        RuntimeHelpers.checkNotNullParameter(view, "view");
        HiltEntryPoints.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusDarkScrim ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationDarkScrim ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30+: view-bound helper, result unused
            new ViewAction(view, 17).targetView = view;
        }
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        if (sdk >= 30) {
            insetsController = new WindowInsetsControllerCompat(window, view);
        } else if (sdk >= 26) {
            insetsController = new WindowInsetsControllerCompat(window, view);
        } else {
            insetsController = new WindowInsetsControllerCompat(window, view);
        }
        // Light appearance, which gives dark icons, is requested only when the scrim is not dark.
        // This keeps the icons readable against the color chosen above; the navigation bar follows
        // the same rule with its own flag.
        insetsController.setAppearanceLightStatusBars(!statusDarkScrim);
        insetsController.setAppearanceLightNavigationBars(!navigationDarkScrim);
    }
}

package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.Window;

/**
 * Applies edge-to-edge styling to a window's status and navigation bars.
 */
public interface SystemBarStyler {
    void apply(BarColorStyle statusBarStyle, BarColorStyle navigationBarStyle, Window window, View view, boolean statusDarkScrim, boolean navigationDarkScrim);
}

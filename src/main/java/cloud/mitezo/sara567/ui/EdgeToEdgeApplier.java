package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.Window;

/**
 * Applies edge-to-edge styling to a window's status and navigation bars.
 */
public interface EdgeToEdgeApplier {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIconsInverted, boolean navigationBarButtonsInverted);
}

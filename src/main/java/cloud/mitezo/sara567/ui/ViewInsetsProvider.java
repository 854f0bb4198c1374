package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads the root window insets of a view's window.
 */
public final class ViewInsetsProvider {
    /**
     * The root insets of the view's window, or null while it has none.
     */
    public static WindowInsetsHolder forView(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsHolder insets = new WindowInsetsHolder(rootInsets);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.setRootView(view.getRootView());
        return insets;
    }

    public static WindowInsetsHolder getCachedInsets(View view) {
        return forView(view);
    }
}

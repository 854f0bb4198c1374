/*
 * Static helper that returns the given Activity's OnBackInvokedDispatcher by calling the platform
 * getter directly.
 */
package cloud.mitezo.sara567.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity this_getBackDispatcher) {
        return this_getBackDispatcher.getOnBackInvokedDispatcher();
    }
}

/*
 * Creates a Handler on the given Looper with Handler.createAsync, so its messages are asynchronous
 * and not held back by sync barriers.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}

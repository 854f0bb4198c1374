/*
 * Builds Handlers on the given Looper through Handler.createAsync, optionally with a Callback, so
 * their messages are posted as asynchronous and are not held back by synchronization barriers in
 * the queue.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandlerWithCallback(Looper looper, Handler.Callback callback) {
        return Handler.createAsync(looper, callback);
    }
}

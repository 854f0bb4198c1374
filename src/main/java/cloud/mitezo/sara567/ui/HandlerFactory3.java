/*
 * Creates a Handler on the given Looper whose messages are posted as asynchronous.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory3 {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}

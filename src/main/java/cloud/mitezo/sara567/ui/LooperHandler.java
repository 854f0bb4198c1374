package cloud.mitezo.sara567.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} bound to the given {@link Looper}.
 */
public class LooperHandler extends Handler {
    /**
     * Messages posted here run on the thread that owns the given looper.
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}

/*
 * Runs tasks either on a given ExecutorService after wrapping each one in WrappedRunnable, or by
 * posting them to a Handler on the main Looper, and the constructor used fixes which of the two
 * applies.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public DispatchingExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.target = executorService;
    }

    public DispatchingExecutor() {
        this.mode = 1;
        this.target = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    public final void execute(Runnable runnable) {
        // Only the two constructors set mode, to 0 or 1, and any value other than 0 takes the
        // Handler path.
        switch (this.mode) {
            case 0:
                runnable = new WrappedRunnable(runnable, 0);
                ((ExecutorService) this.target).execute(runnable);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}

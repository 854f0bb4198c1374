/*
 * Cancels the wrapped future without interrupting a task that is already running, but only when
 * invoked with a non-null cause; a null cause leaves the future alone.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.Future;

public final class FutureCancelHandler extends JobHandleNode {
    private final Future<?> future;

    public FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void invoke(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }
}

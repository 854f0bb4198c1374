/*
 * Ties a coroutine's cancellation to a Future. A non-null cause calls cancel(false), which does
 * not interrupt a task that is already running, and a null cause leaves the future untouched.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Future;
import kotlinx.coroutines.CancelHandler;

public final class FutureCancelHandler implements CancelHandler {
    private final Future<?> future;

    public FutureCancelHandler(Future<?> futureArg) {
        this.future = futureArg;
    }

    @Override
    public void invoke(Throwable cause) {
        if (cause != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}

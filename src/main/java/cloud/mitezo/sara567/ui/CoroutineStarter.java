/*
 * A job that builds its coroutine continuation when it is constructed but starts it only when
 * onStart is called, and starts it cancellable on this job.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class CoroutineStarter extends EagerJob {
    private final Continuation<Unit> continuation;

    public CoroutineStarter(CoroutineContext coroutineContext, Function2 suspendFunction2) {
        super(coroutineContext, false);
        this.continuation = HiltEntryPoints.createCoroutine(suspendFunction2, this, this);
    }

    @Override
    public void onStart() {
        // Runs the continuation prepared in the constructor, with this job as its completion.
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}

/*
 * Contract for timing coroutines: suspend for a delay, run a block after a timeout returning a
 * releasable handle, or resume a continuation later.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface DelayScheduler {
    @StaticMarker
    Object delay(long timeMillis, Continuation<? super UnitResult> continuation);

    Releasable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}

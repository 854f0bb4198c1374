/*
 * Continuation object for GuardedCounter.withLock. When resumed, it stores the value in result,
 * flags itself and calls withLock again with a null first argument and itself, so the suspended
 * call continues from there.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public final GuardedCounter host;
    public Object owner;
    public Mutex lock;
    public int resumeLabel;
    public Object result;

    public SuspendCallContinuation(GuardedCounter guardedCounter, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.host = guardedCounter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the call as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.withLock(null, this);
    }
}

/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuationImpl extends InterceptedContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, so only success values reach the return.
        ResultKt2.throwOnFailure(result);
        return result;
    }

    public SuspendContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}

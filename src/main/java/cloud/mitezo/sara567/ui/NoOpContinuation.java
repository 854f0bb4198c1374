/*
 * Shared continuation with an empty coroutine context whose resumeWith discards every result,
 * whether a normal value or a failure.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoOpContinuation implements Continuation {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();
    private static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private NoOpContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * A failure passed here is dropped, neither rethrown nor logged.
     */
    @Override
    public void resumeWith(Object result) {
    }
}

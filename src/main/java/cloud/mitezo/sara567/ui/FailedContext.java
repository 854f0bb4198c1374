package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context that carries a throwable alongside another context and forwards every context
 * operation to that context.
 */
public final class FailedContext implements CoroutineContext {
    /**
     * Only readers of this field use it, since none of the context operations touch it.
     */
    public final Throwable error;
    private final CoroutineContext delegate;

    public FailedContext(Throwable th, CoroutineContext coroutineContext) {
        this.error = th;
        this.delegate = coroutineContext;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> suspendFunction2) {
        return (R) this.delegate.fold(initial, suspendFunction2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) this.delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removal and combination both return the delegate's result, so the returned context no
        // longer carries the error.
        return this.delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}

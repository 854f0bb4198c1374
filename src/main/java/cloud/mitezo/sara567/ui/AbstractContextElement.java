package cloud.mitezo.sara567.ui;

/**
 * An element that is also its own single-entry context. Lookup, fold and removal match against the
 * key fixed at construction.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, SuspendFunction2 suspendFunction2) {
        return (R) RuntimeHelpers.foldElement(this, r, suspendFunction2);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey contextKey) {
        return (E) RuntimeHelpers.getElement(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return RuntimeHelpers.minusElementKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return RuntimeHelpers.plusContext(coroutineContext, this);
    }
}

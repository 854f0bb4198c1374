/*
 * Base for a coroutine context element whose key is fixed at construction, and a null key throws
 * at once. Folding, lookup, removal and combination each go to a RuntimeHelpers function along
 * with this element. Subclasses only supply the key and their own data.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> suspendFunction2) {
        return (R) RuntimeHelpers.foldElement(this, r, suspendFunction2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return (E) RuntimeHelpers.getElement(this, contextKey);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return RuntimeHelpers.minusElementKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // The argument context is passed before this element, so keep that argument order when
        // changing the call.
        return RuntimeHelpers.plusContext(coroutineContext, this);
    }
}

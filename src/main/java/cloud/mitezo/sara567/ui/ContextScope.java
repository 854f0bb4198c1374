/*
 * Wraps a fixed CoroutineContext so it can be passed wherever a CoroutineContextHolder is
 * expected; toString prints the wrapped context.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineContextHolder {
    private final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}

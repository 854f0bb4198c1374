/*
 * Singleton whose coroutine context is always the empty context, so it adds no dispatcher, job or
 * other element to coroutines that use it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContextProvider implements CoroutineContextHolder {
    public static final CoroutineContextProvider INSTANCE = new CoroutineContextProvider();

    private CoroutineContextProvider() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

package cloud.mitezo.sara567.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * An object that carries only the number of its variant, and constants gathered under the same
 * name: the key of the continuation interceptor and a marker for no value.
 */
public final class VariantHolder implements Marker4 {
    public static final Object NO_VALUE = new Object();
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    public final int variant;

    public VariantHolder(int variant) {
        this.variant = variant;
    }
}

package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Returns the context element as a Dispatcher, or null if it is none.
 */
public final class DispatcherKeyFilter extends Lambda implements Function1 {

    public static final DispatcherKeyFilter INSTANCE;

    public DispatcherKeyFilter() {
        super(1);
    }

    /**
     * A non-Dispatcher element, including null, gives null instead of an exception.
     */
    public final Dispatcher invoke(CoroutineContext.Element element) {
        return element instanceof Dispatcher ? (Dispatcher)element : null;
    }

    /**
     * Bridge method: a non-null argument must be a CoroutineContext.Element, or the cast throws.
     */
    public Object invoke(Object key) {
        return this.invoke((CoroutineContext.Element)key);
    }

    static {
        INSTANCE = new DispatcherKeyFilter();
    }
}

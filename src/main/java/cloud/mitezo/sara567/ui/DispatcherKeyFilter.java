package cloud.mitezo.sara567.ui;

/**
 * Returns the context element as a Dispatcher, or null if it is none.
 */
public final class DispatcherKeyFilter extends ArityLambda implements ValueCallback {

    public static final DispatcherKeyFilter INSTANCE;

    public DispatcherKeyFilter() {
        super(1);
    }

    /**
     * A non-Dispatcher element, including null, gives null instead of an exception.
     */
    public final Dispatcher invoke(ContextElement element) {
        return element instanceof Dispatcher ? (Dispatcher)element : null;
    }

    /**
     * Bridge method: a non-null argument must be a ContextElement, or the cast throws.
     */
    public Object invoke(Object key) {
        return this.invoke((ContextElement)key);
    }

    static {
        INSTANCE = new DispatcherKeyFilter();
    }
}

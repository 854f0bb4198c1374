package cloud.mitezo.sara567.ui;

/**
 * A coroutine context element for handling exceptions.
 */
public interface ExceptionHandler extends ContextElement {

    /**
     * Handles the given [exception] in the context of the given context [context].
     */
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    Marker9 getKey();

    @Override
    Object fold(Object initial, SuspendFunction2 operation);

    @Override
    ContextElement get(Marker9 key);

    @Override
    ExecutionContext minusKey(Marker9 key);

    @Override
    ExecutionContext plus(ExecutionContext context);

    /**
     * This is one shared instance, and every handler uses this same Key object.
     */
    InstanceHolder Key = InstanceHolder.$$INSTANCE;
}

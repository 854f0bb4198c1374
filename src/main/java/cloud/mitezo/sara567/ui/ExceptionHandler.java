package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element for handling exceptions.
 */
public interface ExceptionHandler extends CoroutineContext.Element {

    /**
     * Handles the given [exception] in the context of the given context [context].
     */
    void handleException(CoroutineContext context, Throwable exception);

    @Override
    Marker9 getKey();

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    CoroutineContext.Element get(CoroutineContext.Key key);

    @Override
    CoroutineContext minusKey(CoroutineContext.Key key);

    @Override
    CoroutineContext plus(CoroutineContext context);

    /**
     * This is one shared instance, and every handler uses this same Key object.
     */
    InstanceHolder Key = InstanceHolder.$$INSTANCE;
}

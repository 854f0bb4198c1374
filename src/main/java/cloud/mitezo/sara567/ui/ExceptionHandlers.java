package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/**
 * The coroutine exception handlers the platform registers as services, and the last resort for an
 * exception that reaches none of them.
 */
public abstract class ExceptionHandlers {
    private static final List<ExceptionHandler> platformExceptionHandlers = new ArrayList<>();

    static {
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            platformExceptionHandlers.add(handler);
        }
    }

    public static final Collection<ExceptionHandler> getPlatformExceptionHandlers() {
        return platformExceptionHandlers;
    }

    public static final void propagateExceptionFinalResort(Throwable exception) {
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(exception);
    }
}

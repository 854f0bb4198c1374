/*
 * Delivers an uncaught coroutine exception to every platform exception handler in turn, then to
 * the final-resort propagation.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class CoroutineExceptionReporter {
    public static final void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        // A handler that throws ExceptionSuccessfullyProcessed ends delivery at once. Any other
        // throw from a handler is wrapped with the original exception, sent to the final resort,
        // and the loop goes on to the next handler.
        for (ExceptionHandler handler : ExceptionHandlers.getPlatformExceptionHandlers()) {
            try {
                // never runs; lets the catch clause below compile
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed unused) {
                return;
            } catch (Throwable handlerError) {
                ExceptionHandlers.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(exception, handlerError));
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic; a failure here is
            // swallowed so the original exception still reaches the final resort.
            ActiveScreen.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        ExceptionHandlers.propagateExceptionFinalResort(exception);
    }
}

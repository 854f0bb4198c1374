/*
 * Adapts a Kotlin Function1 into an InternalCompletionHandler. invoke passes the completion cause,
 * which is null on normal completion, on to the function. For debugging, toString shows the
 * wrapped function's class name and this object's hex address.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.InternalCompletionHandler;

public final class UserSuppliedCompletionHandler implements InternalCompletionHandler {
    private final Function1 handler;

    public UserSuppliedCompletionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public String toString() {
        return "InternalCompletionHandler.UserSupplied[" + DebugUtils.getClassSimpleName(this.handler) + '@' + DebugUtils.getHexAddress(this) + ']';
    }
}

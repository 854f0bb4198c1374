/*
 * Adapts a Kotlin Function1 into a coroutine CancelHandler. invoke passes the cancellation cause,
 * which may be null, on to the function. For debugging, toString shows the wrapped function's
 * class name and this object's hex address.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

public final class UserSuppliedCancelHandler implements CancelHandler {
    private final Function1 handler;

    public UserSuppliedCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public String toString() {
        return "CancelHandler.UserSupplied[" + DebugUtils.getClassSimpleName(this.handler) + '@' + DebugUtils.getHexAddress(this) + ']';
    }
}

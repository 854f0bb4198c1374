package cloud.mitezo.sara567.ui;

/**
 * Forwards the cancellation cause unchanged to the wrapped handler.
 */
public final class UserSuppliedCancelHandler implements CancelHandlerBase {
    private final ComposableSlot handler;

    public UserSuppliedCancelHandler(ComposableSlot handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public String toString() {
        // Produces text such as "CancelHandler.UserSupplied[Foo@1a2b3c]".
        return "CancelHandler.UserSupplied[" + DebugUtils.getClassSimpleName(this.handler) + '@' + DebugUtils.getHexAddress(this) + ']';
    }
}

/*
 * Job handle node that passes the Throwable given to invoke straight to the wrapped
 * FailureCallback.
 */
package cloud.mitezo.sara567.ui;

public final class ExceptionHandlerAdapter extends JobHandleNode {
    private final FailureCallback handler;

    public ExceptionHandlerAdapter(FailureCallback handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}

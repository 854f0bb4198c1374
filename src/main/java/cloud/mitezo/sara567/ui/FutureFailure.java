package cloud.mitezo.sara567.ui;

/**
 * The cause of the shared failure result; it records no stack trace.
 */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

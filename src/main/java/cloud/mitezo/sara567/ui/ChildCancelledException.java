/*
 * Cancellation exception with a fixed message whose fillInStackTrace installs an empty stack trace
 * and returns itself, so creating one records no frames.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}

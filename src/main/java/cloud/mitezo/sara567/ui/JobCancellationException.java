/*
 * Cancellation exception that records the Job it belongs to and compares by message, job and
 * cause. Its stack trace is kept empty, and toString appends the job.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException implements ThrowableCopier {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause runs only when a cause exists, so getCause stays null otherwise.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (Intrinsics.areEqual(other.getMessage(), getMessage()) && Intrinsics.areEqual(other.job, this.job)
                        && Intrinsics.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace array instead of walking the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        // For example, job hash 5, message hash 2 and no cause give (5 + 2 * 31) * 31 + 0 = 2077;
        // a null message throws at checkNotNull.
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public JobCancellationException createCopy() {
        // Always returns null.
        return null;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}

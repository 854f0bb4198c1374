/*
 * A cancellation exception that remembers the Job it belongs to. createCopy makes a new exception
 * with the same message and job, and it sets the original as the cause. That keeps the copy
 * traceable back to where it was first thrown.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException2 extends CancellationException implements ThrowableCopier {
    /**
     * Transient, so the job is not written out if the exception is serialized.
     */
    public final transient Job coroutine;

    public JobCancellationException2(String str) {
        this(str, null);
    }

    @Override
    public JobCancellationException2 createCopy() {
        String message = getMessage();
        // A null message is replaced by the empty string in the copy.
        JobCancellationException2 jobCancellationException2 = new JobCancellationException2(message == null ? "" : message, this.coroutine);
        // Setting the original as the cause keeps its stack trace reachable from the copy.
        jobCancellationException2.initCause(this);
        return jobCancellationException2;
    }

    public JobCancellationException2(String str, Job job) {
        super(str);
        this.coroutine = job;
    }
}

package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

/** A suspending operation that SuspendContinuation3 re-enters when it resumes. */
public interface SuspendOperation {
    Object execute(int first, int second, Object third, Object fourth, Continuation continuation);
}

package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

/** A suspending body that SuspendInvokeContinuation re-enters when it resumes. */
public interface StateMachine {
    Object resume(Object input, Continuation continuation);
}

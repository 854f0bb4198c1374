/*
 * Unit-result coroutine that passes its failures to handleCoroutineException with its own context.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class EagerJob extends AbstractCoroutine<Unit> {
    public EagerJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception as handled by this job.
        return true;
    }
}

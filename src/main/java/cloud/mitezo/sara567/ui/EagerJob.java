package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

public class EagerJob extends CoroutineBase {
    public EagerJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        ExceptionMerger.handleCoroutineException(getContext(), exception);
        return true;
    }
}

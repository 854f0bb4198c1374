package cloud.mitezo.sara567.ui;

public class EagerJob extends CoroutineBase {
    public EagerJob(ExecutionContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        ExceptionMerger.handleCoroutineException(getContext(), exception);
        return true;
    }
}

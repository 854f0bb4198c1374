package cloud.mitezo.sara567.ui;

public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public TaskModeProvider taskContext;

    public ScheduledTask(long j, TaskModeProvider pt) {
        this.submissionTime = j;
        this.taskContext = pt;
    }

    /**
     * Reads the mode from taskContext on every call, so reassigning the context changes the
     * result.
     */
    public final int getMode$kotlinx_coroutines_core() {
        return this.taskContext.getTaskMode();
    }

    /**
     * Defaults to submission time 0 and the non-blocking context.
     */
    public ScheduledTask() {
        this(0L, TaskDefaults.NonBlockingContext);
    }
}

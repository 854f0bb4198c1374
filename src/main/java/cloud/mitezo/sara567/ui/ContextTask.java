/*
 * Wraps a Runnable as a scheduled task that keeps a submission time and a task context. After the
 * block runs, it reports completion to that context.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.scheduling.TaskContext;

public final class ContextTask extends ScheduledTask {

    public final Runnable block;

    public ContextTask(Runnable runnable, long submissionTime, TaskContext pageMeta) {
        super(submissionTime, pageMeta);
        this.block = runnable;
    }

    @Override // cloud.mitezo.sara567.ui.ScheduledTask, java.lang.Runnable
    public void run() {
        // The finally block calls afterTask even when the block throws, so the context learns of
        // every finished run, failed or not.
        try {
            this.block.run();
        } finally {
            this.taskContext.afterTask();
        }
    }

    @Override // cloud.mitezo.sara567.ui.ScheduledTask
    public String toString() {
        return "Task[" + DebugUtils.getClassSimpleName(this.block) + "@" + DebugUtils.getHexAddress(this.block) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}

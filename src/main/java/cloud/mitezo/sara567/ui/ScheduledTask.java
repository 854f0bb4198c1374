/*
 * Abstract Runnable that carries a submission time and a TaskContext; its mode is read from the
 * context, and the no-arg constructor uses time 0 with NonBlockingContext.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public ScheduledTask(long j, TaskContext pt) {
        this.submissionTime = j;
        this.taskContext = pt;
    }

    public final int getMode$kotlinx_coroutines_core() {
        return this.taskContext.getTaskMode();
    }

    public ScheduledTask() {
        this(0L, TasksKt.NonBlockingContext);
    }
}

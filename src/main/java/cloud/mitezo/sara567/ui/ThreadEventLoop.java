package cloud.mitezo.sara567.ui;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends CoroutineDispatcherBase {
    public abstract Thread getThread();

    /**
     * The delayed task goes to the shared scheduler instead of this loop's own queue.
     */
    public void reschedule(long delayNanos, DelayScheduler.Task task) {
        DelayedTaskScheduler.INSTANCE.schedule(delayNanos, task);
    }

    public final void unpark() {
        Thread thread = getThread();
        // The calling thread is already running, so it is never unparked. An installed time source
        // takes over the unpark; otherwise LockSupport does it.
        if (Thread.currentThread() != thread) {
            TimeSourceHandle timeSource = TimeSourceHolder.timeSource;
            UnitResult unitResult = null;
            if (timeSource != null) {
                timeSource.unpark(thread);
                unitResult = UnitResult.INSTANCE;
            }
            if (unitResult == null) {
                LockSupport.unpark(thread);
            }
        }
    }
}

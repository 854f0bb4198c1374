/*
 * A coroutine event loop tied to one thread that subclasses supply. unpark wakes that thread from
 * any other thread, and reschedule hands delayed tasks to the shared DefaultExecutor.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadEventLoop extends EventLoop {
    public abstract Thread getThread();

    public void reschedule(long delayNanos, EventLoopImplBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(delayNanos, task);
    }

    public final void unpark() {
        Thread thread = getThread();
        // Unparking from the loop's own thread is skipped, because that thread is already running.
        if (Thread.currentThread() != thread) {
            AbstractTimeSource timeSource = TimeSourceHolder.timeSource;
            UnitResult unitResult = null;
            // A configured time source performs the wake-up; when there is none, LockSupport
            // unparks the thread directly.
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

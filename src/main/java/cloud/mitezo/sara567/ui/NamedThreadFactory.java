/*
 * Thread factory that lets the platform default factory build each thread, wraps the task before
 * handing it over, and gives every thread the same fixed name.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        SharedUtils.checkNotNull(str, "Name must not be null");
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, 1));
        // Names are not numbered, so all threads from one factory share this name.
        newThread.setName(this.threadName);
        return newThread;
    }
}

/*
 * A ThreadFactory that gives each new thread the same fixed name and maximum priority.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // All threads share threadName, so the name alone cannot tell them apart.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}

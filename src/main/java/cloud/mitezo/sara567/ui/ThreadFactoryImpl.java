/*
 * Each new thread is a WorkerThread running the given Runnable.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}

package cloud.mitezo.sara567.ui;

import android.os.Process;

/**
 * Font request worker thread; it runs at background priority.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public void run() {
        Process.setThreadPriority(10);
        super.run();
    }
}

/*
 * Runnable wrapper whose mode chooses the behaviour. Mode 0 runs the task and reports any
 * Exception to AppUtils.reportFailure with the tag "Executor" instead of rethrowing it. Any other
 * mode sets the current thread to the default priority, 0, and runs the task without a guard.
 */
package cloud.mitezo.sara567.ui;

import android.os.Process;

public final class WrappedRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public WrappedRunnable(Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    AppUtils.reportFailure("Executor");
                    return;
                }
            default:
                // The priority applies to whichever thread runs this wrapper and remains set after
                // the task finishes.
                Process.setThreadPriority(0);
                this.task.run();
                return;
        }
    }
}

/*
 * Groups a lock object, an initially empty pending list and a running flag that starts false.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;

public final class PendingQueue {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean isRunning;

    public PendingQueue(DrawnReportExecutor pendingRunnable, ViewModelAction viewModelAction) {
    }
}

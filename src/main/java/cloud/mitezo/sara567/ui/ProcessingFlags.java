/*
 * Holds one process-wide AtomicBoolean that starts false; when several callers compareAndSet it
 * from false to true, only one succeeds.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessingFlags {
    public static final AtomicBoolean started;

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        started = atomicBoolean;
    }
}

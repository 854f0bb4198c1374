/*
 * Holds a cancelling flag and an optional CancellationException. When
 * DebugFlags.GENERATE_CANCELLATION_CAUSES is off, two shared cause-less instances are built at
 * class load; when it is on, both stay null.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.CancellationException;

public final class CancellationCause {
    public static CancellationCause CANCELLING;
    public static CancellationCause PLAIN;
    public final boolean isCancelling;
    public final CancellationException cause;

    static {
        if (DebugFlags.GENERATE_CANCELLATION_CAUSES) {
            PLAIN = null;
            CANCELLING = null;
        } else {
            PLAIN = new CancellationCause(false, null);
            CANCELLING = new CancellationCause(true, null);
        }
    }

    public CancellationCause(boolean z, CancellationException cancellationException) {
        this.isCancelling = z;
        this.cause = cancellationException;
    }
}

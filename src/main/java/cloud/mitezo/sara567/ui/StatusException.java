/*
 * Exception whose message is built from a Status as "code: message", or is supplied directly along
 * with a cause.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        // A null status message becomes empty, so a status with code 8 and no message gives "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    }

    public StatusException(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * Exception that carries a Status object and passes it unchanged to StatusException.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends StatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}

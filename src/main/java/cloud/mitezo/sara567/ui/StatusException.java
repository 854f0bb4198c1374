package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.a + ": " + (status.b == null ? "" : status.b));
    }

    public StatusException(String str, Throwable th) {
        super(str, th);
    }
}

package cloud.mitezo.sara567.ui;

/** What a client handles once its service connected: the client and the result code (0 on success). */
public final class ConnectionTask {
    public final com.google.android.gms.common.internal.a client;
    public final int code;

    public ConnectionTask(com.google.android.gms.common.internal.a client, int code) {
        this.client = client;
        this.code = code;
    }
}

package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.os.Handler;

/**
 * Binds and tracks service connections: its lock guards them, its handler times out binds that
 * take longer than timeoutMs.
 */
public final class BindingManager {
    public final Object lock = new Object();
    public Context context;
    public Handler handler;
    public ServiceBinder serviceBinder;
    public long timeoutMs;
}

package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Queue of notification side-channel tasks, worked off on its own thread. The app binds no
 * side-channel listener service, so queued tasks reach no listener.
 */
public final class SideChannelDispatcher {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }
}

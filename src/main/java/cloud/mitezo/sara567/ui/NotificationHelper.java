/*
 * Posts notifications through the system NotificationManager. When the extras set the boolean
 * android.support.useSideChannel, it instead queues a NotifyTask on a shared SideChannelDispatcher
 * and cancels any system copy with that id. The dispatcher is created lazily on first need and
 * used under sideChannelLock. All static fields are shared by every instance.
 */
package cloud.mitezo.sara567.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object instanceLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public static SideChannelDispatcher sideChannel;
    public static String tag;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }

    public final void postNotification(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras fall through to a normal notify call.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask task = new NotifyTask(this.context.getPackageName(), id, notification);
            Object lock = sideChannelLock;
            // The lock ensures that concurrent callers create at most one dispatcher and send
            // through it one at a time.
            synchronized (lock) {
                if (sideChannel == null) {
                    // The application context is used so the long-lived dispatcher does not hold
                    // the caller's context.
                    sideChannel = new SideChannelDispatcher(this.context.getApplicationContext());
                }
                sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            // The null tag means the id alone picks the notification to cancel.
            this.notificationManager.cancel(null, id);
        } else {
            this.notificationManager.notify(null, id, notification);
        }
    }
}

/*
 * Static pass-throughs to platform Notification builder setters. Each returns the builder from the
 * setter, so callers can keep chaining.
 */
package cloud.mitezo.sara567.ui;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationCompatHelper {
    /**
     * Controls whether the system may offer generated reply suggestions for this action.
     */
    public static Notification.Action.Builder allowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }

    public static Notification.Builder customBigContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder customContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomContentView(remoteViews);
    }

    public static Notification.Builder customHeadsUpContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomHeadsUpContentView(remoteViews);
    }

    /**
     * Sets the earlier remote-input replies shown with the notification.
     */
    public static Notification.Builder remoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}

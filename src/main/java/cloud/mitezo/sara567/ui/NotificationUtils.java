/*
 * Groups small helpers for showing times, looking up and creating one notification channel, and
 * setting a StrictMode option.
 */
package cloud.mitezo.sara567.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.time.format.DateTimeFormatter;

public abstract class NotificationUtils {

    public static DateTimeFormatter getTimeFormatter() {
        // Builds a new formatter on each call; 14:05 formats as 2:05 PM in an English locale.
        return DateTimeFormatter.ofPattern("h:mm a");
    }

    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        // Uses the same id as createChannel and returns null when no channel with that id exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createChannel(String channelName) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static DateTimeFormatter getDateTimeFormatter() {
        // 5 March at 14:05 formats as 5 Mar, 2:05 PM in an English locale.
        return DateTimeFormatter.ofPattern("d MMM, h:mm a");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder $this$enableUnbufferedIoDetection) {
        $this$enableUnbufferedIoDetection.detectUnbufferedIo();
    }
}

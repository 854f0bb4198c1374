package cloud.mitezo.sara567.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's five notification channels, as SattaApp creates them at start: results, bets, wallet,
 * notices and general news. Call only from API 26.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Runs before each channel is made; there is nothing to prepare. */
    public static void prepare() {
    }

    public static NotificationChannel createPrimaryChannel() {
        return new NotificationChannel("results", "Results", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createSecondaryChannel() {
        return new NotificationChannel("bets", "Bets", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createTertiaryChannel() {
        return new NotificationChannel("wallet", "Wallet", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createQuaternaryChannel() {
        return new NotificationChannel("notices", "Notices", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createQuinaryChannel() {
        return new NotificationChannel("general", "General", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configurePrimary(NotificationChannel channel) {
        channel.setDescription("Results of the markets");
    }

    public static void configureSecondary(NotificationChannel channel) {
        channel.setDescription("Your bets and wins");
    }

    public static void configureTertiary(NotificationChannel channel) {
        channel.setDescription("Deposits, withdrawals and your balance");
    }

    public static void configureQuaternary(NotificationChannel channel) {
        channel.setDescription("Notices from the app");
    }

    public static void configureQuinary(NotificationChannel channel) {
        channel.setDescription("Other news");
    }

    /** Lights and a badge on the launcher icon. */
    public static void applyCommonSettings(NotificationChannel channel) {
        channel.enableLights(true);
        channel.setShowBadge(true);
    }

    /** Vibration for the channels that alert. */
    public static void applyAlertSettings(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}

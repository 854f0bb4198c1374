/*
 * Registers the app's notification channels at startup, after the base application's own onCreate.
 * On API 26 and later it builds five channels in a fixed order, collects them into a list and
 * registers each one with NotificationManager. On older versions, or when the manager is
 * unavailable, nothing is registered.
 */
package com.dorvatec.sattamatka;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.BaseApplication;
import cloud.mitezo.sara567.ui.ListFactory;
import cloud.mitezo.sara567.ui.NotificationChannels;

import java.util.Iterator;

@StabilityInferred(parameters = 1)
public final class SattaApp extends BaseApplication {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions skip the whole block.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel[] channels = new NotificationChannel[5];
                // prepare() is called before each of the five channels is created.
                NotificationChannels.prepare();
                NotificationChannel primary = NotificationChannels.createPrimaryChannel();
                NotificationChannels.configurePrimary(primary);
                // The first three channels get the common and alert settings on top of their own
                // configuration; the last two get only their own configuration.
                NotificationChannels.applyCommonSettings(primary);
                NotificationChannels.applyAlertSettings(primary);
                channels[0] = primary;
                NotificationChannels.prepare();
                NotificationChannel secondary = NotificationChannels.createSecondaryChannel();
                NotificationChannels.configureSecondary(secondary);
                NotificationChannels.applyCommonSettings(secondary);
                NotificationChannels.applyAlertSettings(secondary);
                channels[1] = secondary;
                NotificationChannels.prepare();
                NotificationChannel tertiary = NotificationChannels.createTertiaryChannel();
                NotificationChannels.configureTertiary(tertiary);
                NotificationChannels.applyCommonSettings(tertiary);
                NotificationChannels.applyAlertSettings(tertiary);
                channels[2] = tertiary;
                NotificationChannels.prepare();
                NotificationChannel quaternary = NotificationChannels.createQuaternaryChannel();
                NotificationChannels.configureQuaternary(quaternary);
                channels[3] = quaternary;
                NotificationChannels.prepare();
                NotificationChannel quinary = NotificationChannels.createQuinaryChannel();
                NotificationChannels.configureQuinary(quinary);
                channels[4] = quinary;
                // This runs on every app start; the platform treats a channel whose id already
                // exists as an update, not as a second channel.
                Iterator iterator = ListFactory.listOf(channels).iterator();
                while (iterator.hasNext()) {
                    notificationManager.createNotificationChannel((NotificationChannel) iterator.next());
                }
            }
        }
    }
}

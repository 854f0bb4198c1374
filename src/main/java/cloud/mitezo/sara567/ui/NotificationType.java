package cloud.mitezo.sara567.ui;

/**
 * The kind of a push notification, as NotificationPayload holds it. No file names one of its
 * constants.
 */
public enum NotificationType {
}

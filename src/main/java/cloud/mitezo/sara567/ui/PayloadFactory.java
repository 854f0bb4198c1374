package cloud.mitezo.sara567.ui;

/**
 * NotificationPayload's Companion. No file calls a member of it.
 */
public final class PayloadFactory {
}

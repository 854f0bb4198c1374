/*
 * Carries one notification's type, title, message, deep link and extra data map, with equals,
 * hashCode and toString built over all five fields; a PayloadFactory instance is exposed as
 * Companion.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NotificationPayload {
    public static final PayloadFactory Companion = new PayloadFactory();
    public final NotificationType type;
    public final String title;
    public final String message;
    public final String deepLink;
    public final Map data;

    public NotificationPayload(NotificationType notificationType, String str, String str2, String str3, Map map) {
        // Only data is null-checked and throws on null; type, title, message and deepLink may be
        // null.
        Intrinsics.checkNotNullParameter(map, "data");
        this.type = notificationType;
        this.title = str;
        this.message = str2;
        this.deepLink = str3;
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPayload)) {
            return false;
        }
        NotificationPayload notificationPayload = (NotificationPayload) obj;
        // type is compared by reference and the others through areEqual, which also treats two
        // nulls as equal, and any one mismatch returns false.
        if (this.type != notificationPayload.type || !Intrinsics.areEqual(this.title, notificationPayload.title) || !Intrinsics.areEqual(this.message, notificationPayload.message) || !Intrinsics.areEqual(this.deepLink, notificationPayload.deepLink) || !Intrinsics.areEqual(this.data, notificationPayload.data)) {
            return false;
        }
        return true;
    }

    /**
     * A null type contributes 0, matching equals, which accepts a null type.
     * A null deepLink contributes 0 before the final multiply by 31 and the addition of
     * data's hash.
     */
    public final int hashCode() {
        // title and message are folded in through HashMixer.mix with multiplier 31, after the
        // type's hash is multiplied by 31.
        int c = HashMixer.mix(HashMixer.mix((this.type == null ? 0 : this.type.hashCode()) * 31, 31, this.title), 31, this.message);
        String str = this.deepLink;
        return this.data.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Lists all five fields in declaration order.
        return "NotificationPayload(type=" + this.type + ", title=" + this.title + ", message=" + this.message + ", deepLink=" + this.deepLink + ", data=" + this.data + ")";
    }
}

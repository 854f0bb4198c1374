/*
 * Value holder pairing an optional device id with a required device name, with equality, hashing
 * and text form built from both fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String deviceId;
    public final String deviceName;

    public DeviceInfo(String deviceId, String deviceName) {
        // Only the name is null-checked; a null id is accepted, and equals and hashCode both
        // handle it.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        return Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId) && Intrinsics.areEqual(this.deviceName, deviceInfo.deviceName);
    }

    public int hashCode() {
        // Hash is 31 times the id's hash (0 for a null id) plus the name's hash, matching equals,
        // which compares both fields.
        return this.deviceName.hashCode() + ((this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31);
    }

    public String toString() {
        return "DeviceInfo(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ")";
    }
}

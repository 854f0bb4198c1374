/*
 * Holds one transport event: a name, an optional code, an encoded payload, two millisecond
 * timestamps and a map of string metadata. The metadata getters supply defaults when a key is
 * absent. toBuilder copies every field into a new EventRecordBuilder. equals, hashCode and
 * toString all cover the same six fields.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;

public final class EventRecord {

    public final String transportName;

    /**
     * May be null. equals and hashCode handle that case explicitly.
     */
    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    /**
     * The constructor stores the caller's map reference as is. Only toBuilder makes a copy.
     */
    public final HashMap autoMetadata;

    public EventRecord(String str, Integer num, EncodedPayload payload, long j2, long j3, HashMap hashMap) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = payload;
        this.eventMillis = j2;
        this.uptimeMillis = j3;
        this.autoMetadata = hashMap;
    }

    public final String getMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key and a key mapped to null both return "" rather than null.
        return str2 == null ? "" : str2;
    }

    public final int getMetadataInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key gives 0. A value that is not a decimal integer, such as "12a", makes
        // Integer.valueOf throw NumberFormatException.
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    public final EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        String string = this.transportName;
        // The builder requires transportName and encodedPayload, so a null in either throws
        // NullPointerException here. A null code is copied across as is.
        if (string == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = string;
        builder.code = this.code;
        EncodedPayload payload = this.encodedPayload;
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.encodedPayload = payload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        // The map is copied so that edits made through the builder cannot change this record.
        builder.autoMetadata = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        Integer num = this.code;
        // Only code is compared null-safely. The other reference fields are dereferenced directly,
        // so a record with a null transportName, payload or map throws here.
        return this.transportName.equals(eventRecord.transportName) && (num != null ? num.equals(eventRecord.code) : eventRecord.code == null) && this.encodedPayload.equals(eventRecord.encodedPayload) && this.eventMillis == eventRecord.eventMillis && this.uptimeMillis == eventRecord.uptimeMillis && this.autoMetadata.equals(eventRecord.autoMetadata);
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. Each
        // long timestamp is folded into an int by XORing its high and low 32 bits. A null code
        // contributes 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        long j2 = this.eventMillis;
        long j3 = this.uptimeMillis;
        return ((((((((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}

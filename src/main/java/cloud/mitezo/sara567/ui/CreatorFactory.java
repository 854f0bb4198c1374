/*
 * A Parcelable.Creator whose kind picks the class to rebuild: 1, 5, 7 and 11 have their own
 * branch, and every other value falls to ResponseParcel. newArray follows the same mapping.
 * IntentSenderRequest is read positionally, and MessengerWrapper is a single strong binder. The
 * other three are SafeParcel objects read as tagged fields up to the end offset in the object
 * header: fields may come in any order, unknown ids are skipped, and absent ones keep their
 * defaults.
 */
package cloud.mitezo.sara567.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of several classes; kind selects which: 1 IntentSenderRequest, 5
 * VersionedRecord, 7 IntentParcelable, 11 MessengerWrapper, 13 ResponseParcel. Each reads what its
 * class's writeToParcel wrote.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                // The reads are positional, so their order (IntentSender, Intent, then two ints)
                // must match what was written.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 5:
                return readVersionedRecord(parcel);
            case 7:
                return readIntentParcelable(parcel);
            case 11:
                return new MessengerWrapper(parcel.readStrongBinder());
            // Kind 13 lands here, as does any kind not listed above.
            default:
                return readResponseParcel(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new IntentSenderRequest[size];
            case 5:
                return new VersionedRecord[size];
            case 7:
                return new IntentParcelable[size];
            case 11:
                return new MessengerWrapper[size];
            default:
                return new ResponseParcel[size];
        }
    }

    private static VersionedRecord readVersionedRecord(Parcel parcel) {
        // validateObjectHeader returns the offset where this object ends. The loop stops there, so
        // fields of a following object are never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        long rank = 0;
        long priority = 0;
        String title = null;
        String message = null;
        int endTime = 0;
        int flags = 0;
        // Each header carries a field id and a size. A field missing from the parcel leaves its
        // default of 0 or null, and an unknown id is skipped, so readers and writers with
        // different sets of fields still line up.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    rank = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    priority = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    endTime = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws SafeParcelReader.ParseException when reading ends anywhere but the
        // header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionedRecord(major, minor, patch, rank, priority, title, message, endTime, flags);
    }

    private static IntentParcelable readIntentParcelable(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // Only field 1 is read; every other id is skipped, so the intent stays null when
                // the parcel does not carry it.
                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    private static ResponseParcel readResponseParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields are set directly on a new instance, so any field absent from the parcel keeps its
        // value from construction.
        ResponseParcel response = new ResponseParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    response.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    response.items = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    response.code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    response.details = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return response;
    }
}

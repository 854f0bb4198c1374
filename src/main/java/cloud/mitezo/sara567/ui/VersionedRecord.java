/*
 * Parcelable record of nine fields that writes itself as a parcel object with a header. Each field
 * goes under its own numbered tag with a size, and the header is finished after the last field.
 * The creator built by CreatorFactory(5) is the reading side.
 */
package cloud.mitezo.sara567.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedRecord extends ParcelableBase {
    public static final Parcelable.Creator<VersionedRecord> CREATOR = new CreatorFactory(5);
    public final int endTime;
    public final int flags;
    public final int major;
    public final String message;
    public final int minor;
    public final int patch;
    public final long priority;
    public final long rank;
    public final String title;

    public VersionedRecord(int major, int minor, int patch, long rank, long priority, String title, String message, int endTime, int flags) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.rank = rank;
        this.priority = priority;
        this.title = title;
        this.message = message;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart is handed to finishObjectHeader, so these two calls must bracket every field
        // write.
        int headerStart = SharedUtils.beginObjectHeader(dest, 20293);
        // Tags 1 to 9 follow the field order; ints are declared with size 4 and longs with size 8,
        // matching the bytes each write adds.
        SharedUtils.writeHeader(dest, 1, 4);
        dest.writeInt(major);
        SharedUtils.writeHeader(dest, 2, 4);
        dest.writeInt(minor);
        SharedUtils.writeHeader(dest, 3, 4);
        dest.writeInt(patch);
        SharedUtils.writeHeader(dest, 4, 8);
        dest.writeLong(rank);
        SharedUtils.writeHeader(dest, 5, 8);
        dest.writeLong(priority);
        SharedUtils.writeString(dest, 6, this.title);
        SharedUtils.writeString(dest, 7, this.message);
        SharedUtils.writeHeader(dest, 8, 4);
        dest.writeInt(this.endTime);
        SharedUtils.writeHeader(dest, 9, 4);
        // this.flags is the record's field; the flags parameter of writeToParcel is not written.
        dest.writeInt(this.flags);
        SharedUtils.finishObjectHeader(dest, headerStart);
    }
}

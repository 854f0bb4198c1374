/*
 * Parcelable holding a bundle, an array of features, an integer code and a telemetry
 * configuration. writeToParcel writes them as numbered fields inside one header block.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new CreatorFactory(13);
    public Bundle extras;
    public Feature[] items;
    public int code;
    public ConnectionTelemetryConfiguration details;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before any field and finished after the last one, so it spans
        // fields 1 to 4; each write tags its value with that field id.
        int beginHeader = RuntimeHelpers.beginHeader(parcel, 20293);
        RuntimeHelpers.writeBundle(parcel, 1, this.extras);
        RuntimeHelpers.writeTypedArray(parcel, 2, this.items, flags);
        // The int gets an explicit field header, id 3 with size 4, written just before its raw
        // value.
        RuntimeHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        RuntimeHelpers.writeParcelable(parcel, 4, this.details, flags);
        RuntimeHelpers.finishHeader(parcel, beginHeader);
    }
}

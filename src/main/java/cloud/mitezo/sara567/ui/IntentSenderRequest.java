/*
 * Parcelable holder for an IntentSender with an optional fill-in Intent and a flags mask and
 * values pair. writeToParcel writes the four fields in a fixed order, and the CREATOR from the
 * shared CreatorFactory must read them back in the same order.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new CreatorFactory(1);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is sender, fill-in intent, mask, values. Changing it breaks reading back
        // parcels written in the old order.
        dest.writeParcelable(this.intentSender, parcelableFlags);
        dest.writeParcelable(this.fillInIntent, parcelableFlags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}

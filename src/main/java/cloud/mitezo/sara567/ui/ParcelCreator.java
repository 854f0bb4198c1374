package cloud.mitezo.sara567.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; kind 0 reads ActivityResult values.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new ActivityResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}

/*
 * Carries an activity's result code and optional Intent, and flattens them into a Parcel and back.
 * writeToParcel writes the code, then a 0 or 1 presence flag, then the Intent only when the flag
 * is 1. The Parcel constructor reads in that same order, so the two must always change together.
 */
package cloud.mitezo.sara567.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result code and optional data Intent of an activity result.
 */
public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

    public final int mResultCode;
    public final Intent mData;

    public ActivityResult(Intent data, int resultCode) {
        mResultCode = resultCode;
        mData = data;
    }

    public ActivityResult(Parcel in) {
        mResultCode = in.readInt();
        // A flag of 0 means no Intent was written, so nothing more is read and the data stays
        // null.
        mData = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String resultCode;
        switch (mResultCode) {
            case Activity.RESULT_OK:
                resultCode = "RESULT_OK";
                break;

            case Activity.RESULT_CANCELED:
                resultCode = "RESULT_CANCELED";
                break;

            default:
                // Codes other than the two named constants print as plain numbers, e.g. 5 gives
                // resultCode=5.
                resultCode = String.valueOf(mResultCode);
        }
        return "ActivityResult{"
                + "resultCode=" + resultCode
                + ", data=" + mData + '}';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mResultCode);
        out.writeInt(mData == null ? 0 : 1);
        if (mData != null) {
            mData.writeToParcel(out, flags);
        }
    }
}

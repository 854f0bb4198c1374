package cloud.mitezo.sara567.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import cloud.mitezo.sara567.ui.nw;

public final class IntentParcelable extends ParcelableBase {
   public static final Parcelable.Creator<IntentParcelable> CREATOR = new CreatorFactory(7);
   public final Intent intent;

   public IntentParcelable(Intent intent) {
      this.intent = intent;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position is passed back once the intent has been written. The intent is
      // stored as field 1.
      int headerPosition = nw.S0(dest, 20293);
      nw.O0(dest, 1, this.intent, flags);
      nw.U0(dest, headerPosition);
   }
}

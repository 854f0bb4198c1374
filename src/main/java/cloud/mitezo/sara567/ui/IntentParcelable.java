/*
 * Wraps one Intent as a Parcelable in the SafeParcel layout, with the Intent stored as field 1
 * inside an object header.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;


public final class IntentParcelable extends ParcelableBase {
   public static final Parcelable.Creator<IntentParcelable> CREATOR = new CreatorFactory(7);
   public final Intent intent;

   public IntentParcelable(Intent intent) {
      this.intent = intent;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Keep the returned header position. finishObjectHeader needs it to write back the total
      // length once the fields are written.
      int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
      // The final false means a null intent writes no field at all, not an empty one.
      SafeParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}

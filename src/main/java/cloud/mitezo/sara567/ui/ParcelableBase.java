/*
 * Fixes describeContents at 0 for every subclass, since the method is final.
 */
package cloud.mitezo.sara567.ui;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
   @Override
   public final int describeContents() {
      return 0;
   }
}

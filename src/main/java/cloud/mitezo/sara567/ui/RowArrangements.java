/*
 * Spacing helpers for horizontal arrangements. Both ignore the arrangement passed in and return
 * zero dp, one by delegating to the other.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class RowArrangements {
   public static float defaultSpacing(Arrangement.Horizontal horizontal) {
      return RowArrangements.zeroSpacing(horizontal);
   }

   public static float zeroSpacing(Arrangement.Horizontal horizontal) {
      return Dp.constructor_impl(0);
   }
}

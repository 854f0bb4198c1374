/*
 * Appends floats to the inherited values array and counts filled slots in size. The array grows by
 * half whenever it is full.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FloatArrayBuilder extends FloatArrayList {
   public final void append2(float value) {
      int required = this.size + 1;
      float[] values = this.values;
      if (values.length < required) {
         // Grows to at least one more slot. For example, a full length 4 becomes 6, length 1
         // becomes 2, and length 0 becomes 1.
         values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
         Intrinsics.checkNotNullExpressionValue(values, "copyOf(this, newSize)");
         this.values = values;
      }

      values = this.values;
      int position = this.size;
      values[position] = value;
      this.size = position + 1;
   }
}

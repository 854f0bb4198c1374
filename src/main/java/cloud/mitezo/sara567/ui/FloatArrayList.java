/*
 * Float storage whose logical length is size, separate from the backing array's length. get,
 * equals, hashCode and toString look only at the first size slots, so any spare capacity beyond
 * size never affects results.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatArrayList {
    public float[] values;
    public int size = 0;
    /**
     * The bounds check uses size, not values.length. With size 3, get(3) throws "Index 3 must be
     * in 0..2", even if the array is longer.
     */
    public final float get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(VectorPathHelpers.buildString("Index ", i, " must be in 0..").append(this.size - 1).toString());
        }
        return this.values[i];
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FloatArrayList)) {
            return false;
        }
        FloatArrayList floatArrayList = (FloatArrayList) other;
        int i = floatArrayList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        float[] values = this.values;
        float[] values2 = floatArrayList.values;
        // until(0, size) spans 0..size-1. When size is 0, first is greater than last and two empty
        // lists compare equal.
        IntRange until = ActiveScreen.until(0, i2);
        int i3 = until.first;
        int i4 = until.last;
        if (i3 > i4) {
            return true;
        }
        // Compares element by element and returns false at the first mismatch, or true once the
        // last index matches.
        while (values[i3] == values2[i3]) {
            if (i3 == i4) {
                return true;
            }
            i3++;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.size;
        float[] values = this.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // The hash is the sum of 31 times each element's bit pattern, wrapping on int
            // overflow. For [1.0f], 1065353216 × 31 wraps to -1333788672.
            i2 += Float.floatToIntBits(values[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] values = this.values;
        int i = this.size;
        int i2 = 0;
        // Writes elements joined by ", " inside brackets. Size 2 holding 1.5 and 2.0 gives "[1.5,
        // 2.0]", and size 0 gives "[]".
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            float f = values[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(f);
            i2++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}

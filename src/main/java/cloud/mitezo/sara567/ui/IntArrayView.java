/*
 * Read-only view over the first length entries of values, with bounds-checked get and value-based
 * equals, hashCode and toString. get, hashCode and toString never look past length, so the backing
 * array may be longer than the view.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntArrayView {
    public int length;
    public int[] values;

    /**
     * Checks against length, not values.length. On a view of length 3, index 3 throws even if the
     * array has more entries, and the message names the index and the range 0..2.
     */
    public final int get(int i) {
        int i2 = this.length;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(VectorPathHelpers.buildString("Index ", i, " must be in 0..").append(i2 - 1).toString());
        }
        return this.values[i];
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntArrayView)) {
            return false;
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int i = intArrayView.length;
        int i2 = this.length;
        // Lengths must match before any element is compared. If the range from indexRange is empty
        // (first > last), the views count as equal without reading either array.
        if (i == i2) {
            int[] iArr = this.values;
            int[] iArr2 = intArrayView.values;
            IntProgression range = ActiveScreen.indexRange(0, i2);
            int i3 = range.first;
            int i4 = range.last;
            if (i3 > i4) {
                return true;
            }
            // Walks forward while the elements match. Reaching last returns true, and the first
            // mismatch returns false.
            while (iArr[i3] == iArr2[i3]) {
                if (i3 == i4) {
                    return true;
                }
                i3++;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int[] iArr = this.values;
        int i2 = this.length;
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            // Each element is multiplied by 31 and the results summed, so the hash does not depend
            // on order: [1, 2] and [2, 1] both give 93.
            i3 += iArr[i4] * 31;
        }
        return i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.values;
        int i = this.length;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            // A separator goes before every element except the first, giving for example "[1, 2,
            // 3]" or "[]" for length 0.
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}

/*
 * A growable buffer of shorts that produces a read-only unsigned-short collection. Only the first
 * size slots count as content. ensureCapacity grows the array to the larger of the requested size
 * and double the current length. build copies the content out, so later writes to the buffer do
 * not change a collection that has already been built.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends PrimitiveList {
    public short[] buffer;

    public int size;

    @Override
    public final Object build() {
        // Only the first size elements are copied; any slack capacity is dropped.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
        return new ReadOnlyUShortCollection(sArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Doubling growth example: length 4 with a request for 5 grows to 8, while a request
            // for 20 grows straight to 20.
            int iLength = sArr.length * 2;
            if (i < iLength) {
                i = iLength;
            }
            // Arrays.copyOf keeps the existing elements and zero-fills the new tail.
            short[] sArrCopyOf = Arrays.copyOf(sArr, i);
            Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
            this.buffer = sArrCopyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

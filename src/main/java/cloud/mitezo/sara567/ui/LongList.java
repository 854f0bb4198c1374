/*
 * A growable buffer of primitive longs, where size counts the used slots at the front of values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LongList extends PrimitiveList {
    public long[] values;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Returns only the first size elements, so spare capacity never leaks into the result.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        if (current.length < capacity) {
            // Grows to the larger of double the current length and the request. For example,
            // length 4 with a request of 5 gives 8, and with a request of 10 gives 10.
            int length = current.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            long[] copyOf = Arrays.copyOf(current, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }
}

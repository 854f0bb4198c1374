/*
 * Growable short buffer: count marks how many leading elements are in use, and build returns a
 * copy of exactly those.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveList {
    public short[] buffer;
    public int count;

    public final int getSize() {
        return this.count;
    }

    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.count);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Grows to the larger of double the length and the request: length 4 asking 5 gives 8,
            // asking 20 gives 20, and an empty buffer takes the request.
            int length = sArr.length * 2;
            short[] copyOf = Arrays.copyOf(sArr, i < length ? length : i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }
}

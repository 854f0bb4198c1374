/*
 * Growable boolean buffer: ensureCapacity enlarges bits, size counts the used slots, and build
 * returns an exact-size copy.
 */
package cloud.mitezo.sara567.ui;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveList {
    public boolean[] bits;
    public int size;

    @Override
    public final Object build() {
        // The copy is trimmed to size and is a new array, so later writes to bits do not change a
        // result that was already built.
        boolean[] copyOf = Arrays.copyOf(this.bits, this.size);
        SharedUtils.checkExpressionNotNull(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.bits;
        if (zArr.length < i) {
            // Grows to at least double the length: length 8 with a request of 10 becomes 16, while
            // a request of 20 becomes 20.
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            boolean[] copyOf = Arrays.copyOf(zArr, i);
            SharedUtils.checkExpressionNotNull(copyOf, "copyOf(...)");
            this.bits = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

/*
 * Growable int buffer behind PrimitiveList. Position counts the slots in use, and build returns
 * only those slots. Buffer must already be assigned before ensureCapacity or build runs, because
 * neither one checks it for null.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveList {
    public int[] buffer;
    public int position;

    @Override // cloud.mitezo.sara567.ui.PrimitiveList
    public final Object build() {
        // The copy is trimmed to position, so later writes into buffer don't change an array that
        // was already built.
        int[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // cloud.mitezo.sara567.ui.PrimitiveList
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Growth takes the larger of double the current length and the request. A length of 4
            // grows to 8 for a request of 5, and to 10 for a request of 10.
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            int[] copyOf = Arrays.copyOf(iArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override // cloud.mitezo.sara567.ui.PrimitiveList
    public final int getSize() {
        return this.position;
    }
}

/*
 * Keeps a list in a backing array that add grows on demand, with size counting the filled slots.
 * equals and hashCode read only the first size slots, so spare capacity never affects them.
 * toString renders each element through an IndexMapper.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GrowableList {
    /**
     * Capacity can exceed size; slots at or past size are unused.
     */
    public Object[] elements;
    public int size;

    public GrowableList() {
        this(16);
    }

    public GrowableList(int i) {
        // Zero capacity shares ResultKt2.EMPTY_ARRAY, so the first add must allocate.
        this.elements = i == 0 ? ResultKt2.EMPTY_ARRAY : new Object[i];
    }

    public final void add(Object element) {
        int needed = this.size + 1;
        Object[] current = this.elements;
        if (current.length < needed) {
            // The new length is the larger of needed and 1.5 times the old length: 16 grows to 24,
            // 0 grows to 1, and 1 grows to 2.
            Object[] copy = Arrays.copyOf(current, Math.max(needed, (current.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.elements = copy;
        }
        Object[] target = this.elements;
        int index = this.size;
        target[index] = element;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GrowableList)) {
            return false;
        }
        GrowableList growableList = (GrowableList) other;
        if (growableList.size != this.size) {
            return false;
        }
        Object[] ownElements = this.elements;
        Object[] otherElements = growableList.elements;
        IntProgression range = ActiveScreen.until(0, this.size);
        int start = range.first;
        int last = range.last;
        // Compares pairs until a mismatch, which gives false, or the last index, which gives true;
        // an empty range counts as equal.
        if (start <= last) {
            for (; Intrinsics.areEqual(ownElements[start], otherElements[start]); start++) {
                if (start == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] items = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            Object item = items[i];
            // Each element's hash is multiplied by 31 and summed, so element order does not change
            // the result, and a null element adds 0.
            hash += (item != null ? item.hashCode() : 0) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        IndexMapper transform = new IndexMapper(this, 9);
        StringBuilder sb = new StringBuilder("[");
        Object[] items = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            Object item = items[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append((CharSequence) transform.invoke(item));
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}

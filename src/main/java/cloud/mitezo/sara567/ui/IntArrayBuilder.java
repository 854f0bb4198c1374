/*
 * Growable int buffer. data holds the elements, and only its first size entries are in use.
 * ensureCapacity enlarges data before writes, and build copies the used prefix into a
 * UIntArrayCollection.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntArrayBuilder
extends PrimitiveList {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        // Copies exactly size elements, so unused capacity is dropped and later writes to data
        // cannot change the built collection.
        int[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new UIntArrayCollection(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] current = this.data;
        if (current.length >= required) {
            return;
        }
        // Grow to at least twice the current capacity
        int doubled = current.length * 2;
        // With capacity 4, a need of 5 grows the array to 8, while a need of 20 grows it straight
        // to 20.
        int[] grown = Arrays.copyOf(current, required < doubled ? doubled : required);
        Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
        this.data = grown;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

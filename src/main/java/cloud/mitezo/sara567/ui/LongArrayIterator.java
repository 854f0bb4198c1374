/*
 * Read-only iterator over a long array in index order; nextLong returns primitives, next returns
 * boxed Long values, and remove always throws.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator implements Iterator, TagMarker {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] array) {
        Intrinsics.checkNotNull(array, "array");
        this.array = array;
    }

    /**
     * The index is advanced before the read; past the end the increment is undone, so index stays
     * at the array length, and the array error is rethrown as NoSuchElementException, as the
     * Iterator contract requires.
     */
    public final long nextLong() {
        try {
            long[] values = this.array;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterates an int array from front to back, wrapping each element in a UIntValue.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an int array as boxed unsigned ints (UIntArrayCollection uses variant 7).
 */
public final class IntArrayIterator implements Iterator {
    private final int[] array;
    private final int variant;
    private int index;

    public IntArrayIterator(int[] array, int variant) {
        this.array = array;
        this.variant = variant;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end it throws with the index as the message, e.g. "3" for a three-element
        // array.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        // The post-increment reads the current element and then moves index on for the next call.
        return new UIntValue(this.array[this.index++]);
    }
}

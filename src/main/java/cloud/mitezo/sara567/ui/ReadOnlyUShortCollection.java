/*
 * Read-only Collection view over a short array whose elements are handed out as UnsignedShort
 * boxes. Lookups unbox the argument and compare raw short bits against storage. Size and emptiness
 * come straight from the array length, and the nested iterator boxes each element in order. Every
 * mutating method throws UnsupportedOperationException without touching the array.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;

public final class ReadOnlyUShortCollection implements Collection, KMappedMarker {
    public final short[] storage;

    public ReadOnlyUShortCollection(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an UnsignedShort, null included, is never contained.
        if (!(element instanceof UnsignedShort)) {
            return false;
        }
        // The comparison is on the signed short bits, so an UnsignedShort whose data is (short)
        // -1, the unsigned 65535, matches a storage entry of -1.
        short value = ((UnsignedShort) element).data;
        int index = -1;
        for (int i = 0; i < this.storage.length; i++) {
            if (value == this.storage[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument collection is contained by definition, so the result is true even for
        // an empty storage array.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (!(element instanceof UnsignedShort)) {
                    return false;
                }
                short value = ((UnsignedShort) element).data;
                int index = -1;
                for (int i = 0; i < this.storage.length; i++) {
                    if (value == this.storage[i]) {
                        index = i;
                        break;
                    }
                }
                // Each element needs its own hit in storage; a repeated element passes every time
                // once it matches.
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual on two arrays falls back to Object.equals, so only wrappers that
        // share the same array instance are equal.
        return (other instanceof ReadOnlyUShortCollection) && Intrinsics.areEqual(this.storage, ((ReadOnlyUShortCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the array contents, so wrappers that are equal, and therefore
        // share one array, always get the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new TypedArrayIterator(this.storage, 9);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion goes through Kotlin's CollectionToArray helper, which reads this
        // collection's size and iterator, so the result holds UnsignedShort boxes.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints the signed values; for example, storage {1, -1} gives UShortArray(storage=[1,
        // -1]).
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Walks a short array as boxed unsigned shorts (variant 9 of the merged array iterators).
     */
    static final class TypedArrayIterator implements Iterator {
        private final short[] array;
        private final int variant;
        /**
         * Starts at 0 and only moves forward; each next call consumes one slot.
         */
        private int index;

        TypedArrayIterator(short[] array, int variant) {
            this.array = array;
            this.variant = variant;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public Object next() {
            if (this.index >= this.array.length) {
                // Past the end the message is the current index; for example, the third call on a
                // two-element array reports 2.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            return new UnsignedShort(this.array[this.index++]);
        }
    }
}

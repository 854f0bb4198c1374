/*
 * Read-only Collection view over an int array, whose elements are matched as UIntValue objects.
 * Lookups unwrap a UIntValue and scan the array with int equality, while size, emptiness and
 * hashing come straight from the array. Every mutating method throws
 * UnsupportedOperationException. The constructor keeps the array by reference, so writes made to
 * it elsewhere show through this view.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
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
        // Null or any other type gives false. Duplicates in the array don't matter, because the
        // scan stops at the first match.
        if (!(element instanceof UIntValue)) {
            return false;
        }
        int data = ((UIntValue) element).data;
        int[] iArr = this.storage;
        for (int i = 0; i < iArr.length; i++) {
            if (data == iArr[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument is contained in every view, even an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        // Each element needs its own linear scan, so cost grows with both sizes. For example,
        // storage {1, 2} contains [2, 2] but not [2, 3], and a single non-UIntValue element makes
        // the result false.
        for (Object next : collection) {
            if (!(next instanceof UIntValue)) {
                return false;
            }
            int data = ((UIntValue) next).data;
            int[] iArr = this.storage;
            boolean found = false;
            for (int i = 0; i < iArr.length; i++) {
                if (data == iArr[i]) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity. Two
        // views are therefore equal only when they wrap the same array object, and equal views
        // still get equal hashes.
        return other instanceof UIntArrayCollection && Intrinsics.areEqual(this.storage, ((UIntArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to IntArrayIterator over the same array.
        return new IntArrayIterator(this.storage, 7);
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
        // The result array is built from this view's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}

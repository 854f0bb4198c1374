/*
 * Set view of the keys of a Counter that reads and writes through to it by index. Removal methods
 * change the map, while add and addAll throw UnsupportedOperationException. size, equals and
 * hashCode follow the Set contract using the map's size and keyAt.
 */
package cloud.mitezo.sara567.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final Counter map;

    public MapKeySet(Counter map) {
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return this.map.containsAll(elements);
    }

    public boolean equals(Object obj) {
        Counter map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // The sets are equal when the other set has the same size and every one of its
                // elements is a key. A NullPointerException or ClassCastException raised during
                // that check counts as not equal.
                return map.size == set.size() && map.containsAll(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        Counter map = this.map;
        int hash = 0;
        for (int index = map.size - 1; index >= 0; index--) {
            Object key = map.keyAt(index);
            // Null keys count as 0, giving the sum of element hashes that Set requires.
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this.map, 0);
    }

    @Override
    public boolean remove(Object obj) {
        Counter map = this.map;
        int index = map.indexOfKey(obj);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        return this.map.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Counter map = this.map;
        int oldSize = map.size;
        // Walks from the end so that removeAt does not shift keys that are still to be checked;
        // returns true when anything was removed.
        for (int index = oldSize - 1; index >= 0; index--) {
            if (!elements.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }
        return oldSize != map.size;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public Object[] toArray() {
        Counter map = this.map;
        int size = map.size;
        Object[] result = new Object[size];
        for (int index = 0; index < size; index++) {
            result[index] = map.keyAt(index);
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Counter map = this.map;
        int size = map.size;
        if (array.length < size) {
            // An array that is too small is replaced by a new one of the same component type, so a
            // String[] argument still yields a String[].
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        if (array.length > size) {
            // The slot after the last key is nulled: with 2 keys and an array of length 5, index 2
            // becomes null and indices 3 and 4 keep their contents.
            array[size] = null;
        }
        return array;
    }
}

/*
 * Presents the values of a SimpleArrayMap as a live Collection. Reads, removals and clear act
 * directly on the backing map, while adding is refused because a value cannot enter the map
 * without a key. Lookups use the map's value-index search, and the bulk operations walk the map by
 * position.
 */
package cloud.mitezo.sara567.ui;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final SimpleArrayMap map;

    public ValuesCollection(SimpleArrayMap map) {
        this.map = map;
    }

    /**
     * Both add methods throw, because a value alone gives the map no key to store it under.
     */
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing this view empties the whole backing map, keys included.
     */
    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Any non-negative index from the search means the value is present.
        return this.map.__restricted$indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    /**
     * Removes only the single entry at the index the search returns; any other entries holding an
     * equal value stay.
     */
    @Override
    public final boolean remove(Object element) {
        SimpleArrayMap target = this.map;
        int index = target.__restricted$indexOfValue(element);
        if (index < 0) {
            return false;
        }
        target.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SimpleArrayMap target = this.map;
        int count = target.size();
        boolean changed = false;
        int index = 0;
        // After a removal, the later entries shift down one slot, so index steps back and count
        // shrinks so that the same slot is checked again. Example: with values [a, b, c] and
        // elements {a, b}, a goes at 0, index returns to 0, b is removed there, and c is kept,
        // leaving [c] and returning true.
        while (index < count) {
            if (elements.contains(target.valueAt(index))) {
                target.removeAt(index);
                index--;
                count--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        SimpleArrayMap target = this.map;
        int count = target.size();
        boolean changed = false;
        int index = 0;
        // Uses the same index stepping as removeAll, with the test inverted so that values missing
        // from elements are dropped.
        while (index < count) {
            if (!elements.contains(target.valueAt(index))) {
                target.removeAt(index);
                index--;
                count--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Copies the values by position into a new array sized to the current map size.
        SimpleArrayMap target = this.map;
        int count = target.size();
        Object[] values = new Object[count];
        for (int index = 0; index < count; index++) {
            values[index] = target.valueAt(index);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap target = this.map;
        int count = target.size();
        // A too-short array is replaced by a new one of the same component type, sized exactly to
        // count. A longer array gets null right after the last value: with length 5 and 3 values,
        // array[3] is set to null.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = target.valueAt(index);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
}

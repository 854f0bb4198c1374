/*
 * An insertion-ordered map kept in two parallel ArrayLists: the key and the value of an entry
 * share one index. Lookups compare keys with equals, one by one, in indexOf. size is kept by hand:
 * put of a new key adds one, each removal takes one away, and clear sets it to 0.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Array-backed map in insertion order whose entries are also reached by index (the
 * androidx.collection ArrayMap role). size is the number of entries.
 */
public class Counter {
    public int size;
    private final ArrayList keys;
    private final ArrayList values;

    public Counter(int capacity) {
        this.keys = new ArrayList(capacity);
        this.values = new ArrayList(capacity);
    }

    public int indexOfKey(Object key) {
        return this.keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    public Object keyAt(int index) {
        return this.keys.get(index);
    }

    /**
     * For a key already present, the value is replaced in place and the old value is returned. For
     * a new key, the entry is appended and null is returned, so null is also what comes back when
     * the old value was null.
     */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    /**
     * The same index is removed from both lists, which keeps them aligned. An index out of range
     * throws from keys.remove before size changes.
     */
    public Object removeAt(int index) {
        this.keys.remove(index);
        this.size--;
        return this.values.remove(index);
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Returns true if at least one key was removed. With keys {a, b}, removing [b, c] takes size
     * from 2 to 1 and gives true; a key repeated in collection finds nothing the second time.
     */
    public boolean removeAll(Collection collection) {
        int oldSize = this.size;
        for (Object key : collection) {
            remove(key);
        }
        return oldSize != this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }
}

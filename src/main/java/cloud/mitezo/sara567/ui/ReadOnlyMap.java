/*
 * Abstract base for read-only maps. Subclasses supply the size, entries, keys and values, and the
 * standard Map views forward to them. Value lookup, equality, hashing and toString are built on
 * the entry set. put, remove, putAll and clear each throw UnsupportedOperationException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;

public abstract class ReadOnlyMap implements Map, KMappedMarker {
    public static final EmptyHolder Companion = new EmptyHolder();
    private volatile Collection<Object> _values;
    private volatile Set<Object> _keys;

    public ReadOnlyMap() {
    }

    /**
     * Formats one entry as key=value, printing "(this Map)" for a key or value that is the map
     * itself, so toString cannot recurse without end.
     */
    public static final String _access$toString(ReadOnlyMap map, Map.Entry entry) {
        map.getClass();
        StringBuilder builder = new StringBuilder();
        Object key = entry.getKey();
        StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }

    public abstract int getSize();

    public abstract Set getEntries_2();

    public abstract Set getKeys();

    public abstract Collection getValues();

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over the entries that stops at the first value equal under areEqual. An
        // empty collection returns false without iterating, and a null argument matches a null
        // value.
        Iterable entries = entrySet();
        boolean z = false;
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (Object element : entries) {
                Map.Entry it = (Map.Entry) element;
                if (Intrinsics.areEqual(it.getValue(), value)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final Set<Object> keySet() {
        return getKeys();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return getEntries_2();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    /**
     * An entry matches when get returns an equal value. A null value also needs containsKey, so an
     * absent key is not mistaken for a key mapped to null: {a=null} contains a=null, while {} does
     * not.
     */
    public final boolean containsEntry$kotlin_stdlib(Map.Entry<?, ?> entry) {
        if (entry == null) {
            return false;
        }
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object ourValue = get(key);
        if (!Intrinsics.areEqual(value, ourValue)) {
            return false;
        }
        if (ourValue == null && !containsKey(key)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // When sizes are equal and every entry of the other map is contained here, the maps hold
        // the same mappings, so only one direction is checked.
        if (size() != ((Map) other).size()) {
            return false;
        }
        Map otherMap = (Map) other;
        Iterable otherEntries = otherMap.entrySet();
        if (!(otherEntries instanceof Collection) || !((Collection) otherEntries).isEmpty()) {
            for (Object element : otherEntries) {
                Map.Entry it = (Map.Entry) element;
                if (!containsEntry$kotlin_stdlib(it)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the entry set's hash, so equal maps of different Map implementations hash alike.
        return entrySet().hashCode();
    }

    @Override
    public String toString() {
        // Joins the entries as {k1=v1, k2=v2}, formatting each one through EntryText.
        return ListUtils.joinToString((Iterable) entrySet(), ", ", "{", "}", new EntryText(this), 24);
    }

    @Override
    public Object put(Object key, Object value) {
        // Mutators throw no matter what arguments they receive.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Prints one entry of the map in toString.
     */
    static final class EntryText implements Function1 {
        /**
         * EntryText keeps the map it was built for, so the self-reference check in
         * _access$toString compares against the right map.
         */
        private final ReadOnlyMap map;

        EntryText(ReadOnlyMap map) {
            this.map = map;
        }

        @Override
        public Object invoke(Object entry) {
            return _access$toString(this.map, (Map.Entry) entry);
        }
    }
}

/*
 * Holds one fixed key/value pair as a Map.Entry that can also be chained through the mutable next
 * and previous links. Entries can therefore form a doubly linked list while their key and value
 * stay unchanged.
 */
package cloud.mitezo.sara567.ui;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to another LinkedMapEntry whose key and value are both equal; a null key or
        // value here throws.
        return (obj instanceof LinkedMapEntry) && this.key.equals(((LinkedMapEntry) obj).key) && this.value.equals(((LinkedMapEntry) obj).value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Both key and value are final, so every attempt to change the value fails.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

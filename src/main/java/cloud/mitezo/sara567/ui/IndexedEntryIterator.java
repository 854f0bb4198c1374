/*
 * Walks an IndexedMap by position and is itself the Map.Entry that next returns. The entry always
 * reflects the current index and changes on the next call. entryValid is set by next and cleared
 * by remove, and every entry method throws while it is false. remove drops the current slot and
 * pulls index and lastIndex back so iteration continues.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public int index;
    public int lastIndex;
    public final IndexedMap map;

    public IndexedEntryIterator(IndexedMap indexedMap) {
        this.map = indexedMap;
        // The end bound is taken from the map's size at construction. An empty map gives -1, so
        // hasNext is false at once.
        this.lastIndex = indexedMap.size - 1;
        // Starting at -1 makes the first next land on index 0.
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Entry methods need a current entry: before the first next or right after remove, they
        // throw.
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        boolean z = obj instanceof Map.Entry;
        if (!z) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) || !Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        int i = this.index;
        IndexedMap indexedMap = this.map;
        Object keyAt = indexedMap.keyAt(i);
        Object valueAt = indexedMap.valueAt(this.index);
        // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
        // 0.
        return (keyAt == null ? 0 : keyAt.hashCode()) ^ (valueAt != null ? valueAt.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryValid = true;
        // Returns this, so a caller that keeps the entry across another next will see the later
        // slot's key and value.
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.entryValid) {
            // index and lastIndex both drop by one. With three entries and a removal at index 1,
            // the next call to next returns index 1 again, and iteration ends after it.
            this.map.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        // A second remove without a next in between, or a remove before any next, throws.
        throw new IllegalStateException();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        // Writes through to the map at the current index and returns whatever setValueAt returns.
        return this.map.setValueAt(this.index, newValue);
    }

    public final String toString() {
        // Goes through getKey and getValue, so it also throws when no entry is current.
        return getKey() + "=" + getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }
}

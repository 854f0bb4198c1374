/*
 * Doubly linked list of key/value entries, looked up with equals. Iteration goes through
 * LinkedMapIterator objects, and iterator() registers each one as a key in a weak map. remove()
 * hands the doomed entry to every registered key, treated as an EventHandler, before unlinking it.
 * equals, hashCode and toString all walk the entries through iterator(). Iterators nobody
 * references any longer can drop out of the weak map.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap
implements Iterable {
    public LinkedMapEntry head;
    public LinkedMapEntry tail;
    /**
     * Keys are live iterators; the Boolean values are never read.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap that = (IterableLinkedMap)other;
        // A size mismatch settles inequality without walking either list.
        if (this.size != that.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator otherIterator = that.iterator();
        while (true) {
            LinkedMapIterator entries = (LinkedMapIterator)iterator;
            LinkedMapIterator otherEntries = (LinkedMapIterator)otherIterator;
            if (entries.hasNext() && otherEntries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                Object otherEntry = otherEntries.next();
                // Entries are compared pairwise in list order, so two maps holding the same
                // entries in different orders are unequal.
                if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                    return false;
                }
                continue;
            }
            // The walks end together when the sizes match, so this is true only if both are
            // exhausted.
            return !entries.hasNext() && !otherEntries.hasNext();
        }
    }

    public LinkedMapEntry findNode(Object key) {
        LinkedMapEntry linkedMapEntry;
        // Linear search from head that calls equals on each stored key, so stored keys must be
        // non-null. It yields null when no key matches.
        for (linkedMapEntry = this.head; linkedMapEntry != null && !linkedMapEntry.key.equals(key); linkedMapEntry = linkedMapEntry.next) {
        }
        return linkedMapEntry;
    }

    public Object remove(Object key) {
        LinkedMapEntry entry = this.findNode(key);
        if (entry == null) {
            return null;
        }
        // size drops before unlinking, so handlers run while size already excludes the entry.
        --this.size;
        WeakHashMap iterators = this.iterators;
        if (!iterators.isEmpty()) {
            // Let live iterators step past the entry before it is unlinked
            for (EventHandler listener : (Set<EventHandler>)iterators.keySet()) {
                listener.handle(entry);
            }
        }
        // Unlinking the head moves head to the next entry, and unlinking the tail moves tail back.
        // A lone entry leaves both null.
        LinkedMapEntry previous = entry.previous;
        if (previous != null) {
            previous.next = entry.next;
        } else {
            this.head = entry.next;
        }
        LinkedMapEntry next = entry.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clears the removed entry's links so it no longer refers to its old neighbours.
        entry.next = null;
        entry.previous = null;
        // A stored null value returns null, the same as a missing key.
        return entry.value;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();
        while (true) {
            LinkedMapIterator entries = (LinkedMapIterator)iterator;
            if (!entries.hasNext()) break;
            // Sums the entry hashes, so the result does not depend on entry order.
            hash += entries.next().hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Each new iterator starts from the current head and tail and is recorded so that remove
        // can notify it.
        LinkedMapIterator entries = new LinkedMapIterator(this.head, this.tail, 0);
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (true) {
            LinkedMapIterator entries = (LinkedMapIterator)iterator;
            if (!entries.hasNext()) break;
            stringBuilder.append(entries.next().toString());
            // The separator goes only between entries, giving "[a, b]" for two entries and "[]"
            // for none.
            if (!entries.hasNext()) continue;
            stringBuilder.append(", ");
        }
        return stringBuilder.append("]").toString();
    }
}

/*
 * Shared iterator state over a hash map builder. nextIndex walks the entry slots, lastReturned
 * remembers the slot to delete, and expectedModCount detects changes made outside the iterator.
 * remove deletes the last returned slot and then resynchronizes the count. The same fields also
 * serve a raw 16-bit table reader over a ByteBuffer.
 */
package cloud.mitezo.sara567.ui;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIteratorBase {
    public int nextIndex;
    public Object collection;
    public int lastReturned;
    public int expectedModCount;

    public HashIteratorBase() {
        // Creates the shared StorageLock singleton on the first construction only.
        if (StorageLock.instance == null) {
            StorageLock.instance = new StorageLock(25);
        }
    }

    // Reads a 16-bit entry relative to the table start, or 0 when the offset lies beyond the table.
    public int readTableEntry(int i) {
        return i < this.expectedModCount ? (int) ((ByteBuffer) this.collection).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((HashMapBuilder) this.collection).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemovedEntries() {
        // Negative presence values mark removed slots, which are skipped so that nextIndex lands
        // on a live entry or on the end.
        while (this.nextIndex < ((HashMapBuilder) this.collection).length && ((HashMapBuilder) this.collection).presenceArray[this.nextIndex] < 0) {
            this.nextIndex++;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((HashMapBuilder) this.collection).length;
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapBuilder builder = (HashMapBuilder) this.collection;
        builder.checkIsMutable();
        builder.removeEntryAt(this.lastReturned);
        // Resetting to -1 blocks a second remove until next runs again, and taking the new
        // modCount keeps this iterator valid after its own change.
        this.lastReturned = -1;
        this.expectedModCount = builder.modCount;
    }

    public HashIteratorBase(int i) {
    }
}

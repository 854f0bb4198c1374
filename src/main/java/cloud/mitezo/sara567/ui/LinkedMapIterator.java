/*
 * Walks a chain of LinkedMapEntry nodes from first to last, both included: along previous links in
 * mode 0 and along next links otherwise. handle adjusts the walk for a given entry. If that entry
 * is the end, the end moves one step back toward the cursor. If it is the cursor, the cursor
 * advances.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;

public final class LinkedMapIterator extends EventHandler implements Iterator {
    // Selects the iteration direction
    public final int mode;
    public LinkedMapEntry end;
    public LinkedMapEntry cursor;

    public LinkedMapIterator(LinkedMapEntry first, LinkedMapEntry last, int mode) {
        this.mode = mode;
        this.end = last;
        this.cursor = first;
    }

    @Override
    public final void handle(LinkedMapEntry n) {
        // When the cursor and the end are the same entry, both are cleared, so hasNext turns
        // false.
        if (this.end == n && n == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        LinkedMapEntry currentEnd = this.end;
        if (currentEnd == n) {
            LinkedMapEntry newEnd;
            switch (mode) {
                case 0:
                    newEnd = currentEnd.next;
                    break;
                default:
                    newEnd = currentEnd.previous;
                    break;
            }
            this.end = newEnd;
        }
        if (this.cursor == n) {
            this.cursor = this.cursor == this.end || this.end == null ? null : step(this.cursor);
        }
    }

    public final LinkedMapEntry step(LinkedMapEntry n) {
        switch (mode) {
            case 0:
                return n.previous;
            default:
                return n.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        LinkedMapEntry linkedMapEntry = this.cursor;
        // Once the cursor reaches end, or end is null, the walk stops after this entry is
        // returned.
        this.cursor = linkedMapEntry == this.end || this.end == null ? null : step(linkedMapEntry);
        return linkedMapEntry;
    }
}

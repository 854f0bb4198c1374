/*
 * Walks the NavDestination values of the owner's sparse list in index order. remove detaches the
 * current destination from its parent and marks its slot as deleted instead of shifting the array.
 * canRemove allows exactly one remove per next call.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public final NodeOwner owner;
    public boolean canRemove;
    public int position;

    public ElementIterator(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
        // Starts one before the first slot, so the first next reads index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // With an empty list, -1 + 1 < 0 is false, so iteration ends immediately.
        return this.position + 1 < this.owner.sparseArray.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        // Advances position before reading, so position always points at the element last
        // returned.
        return (NavDestination) this.owner.sparseArray.valueAt(++this.position);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        SparseList nodes = this.owner.sparseArray;
        ((NavDestination) nodes.valueAt(this.position)).setParent(null);
        int index = this.position;
        Object[] values = nodes.values;
        Object current = values[index];
        Object deleted = ActiveScreen.DELETED;
        // Mark the slot as deleted and let the array compact itself later
        if (current != deleted) {
            values[index] = deleted;
            nodes.garbage = true;
        }
        int last = this.position;
        this.position = last - 1;
        // Resetting the flag makes a second remove without an intervening next throw.
        this.canRemove = false;
    }
}

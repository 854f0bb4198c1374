package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a Counter map by index (kind 0: its keys). remove() removes the entry last returned,
 * and may be called once per next().
 */
public final class MapKeyIterator implements Iterator {
    public final Counter map;
    public final int kind;
    public int index;
    public int end;
    public boolean canRemove;

    public MapKeyIterator(Counter map, int kind) {
        this.map = map;
        this.kind = kind;
        this.end = map.size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.map.keyAt(this.index);
        this.index++;
        this.canRemove = true;
        return key;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.end--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}

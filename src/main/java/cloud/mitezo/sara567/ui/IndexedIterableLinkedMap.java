/*
 * Linked map that finds nodes through an extra hash index instead of the parent's own lookup, and
 * drops the index entry whenever a key is removed.
 */
package cloud.mitezo.sara567.ui;

import java.util.HashMap;

public final class IndexedIterableLinkedMap extends IterableLinkedMap {
    public final HashMap nodeIndex = new HashMap();

    @Override
    public LinkedMapEntry findNode(Object key) {
        return (LinkedMapEntry) this.nodeIndex.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object removed = super.remove(key);
        this.nodeIndex.remove(key);
        return removed;
    }
}

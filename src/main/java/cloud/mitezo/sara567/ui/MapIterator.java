package cloud.mitezo.sara567.ui;

import androidx.collection.IndexBasedArrayIterator;
import androidx.collection.SimpleArrayMap;

/** Iterates a map's keys (kind 0) or values (kind 1) by index; remove takes the entry out of the map. */
public final class MapIterator extends IndexBasedArrayIterator {
    public final SimpleArrayMap map;
    public final int kind;

    public MapIterator(SimpleArrayMap map, int kind) {
        super(map.size());
        this.map = map;
        this.kind = kind;
    }

    @Override
    protected Object elementAt(int index) {
        return kind == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    protected void removeAt(int index) {
        map.removeAt(index);
    }
}

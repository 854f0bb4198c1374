package cloud.mitezo.sara567.ui;

import androidx.collection.ScatterMapKt;

/**
 * The table arithmetic of the open-addressing hash sets and maps: capacities, the empty group and
 * metadata clean-up, as androidx.collection's ScatterMap has them.
 */
public abstract class HashTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static final int normalizeCapacity(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    public static final int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static final int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static final int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static final int findEmptySlot(long[] metadata, int start, int end) {
        return ScatterMapKt.findEmptySlot(metadata, start, end);
    }

    public static final void convertMetadataForCleanup(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }
}

package cloud.mitezo.sara567.ui;

/**
 * The storage of an open-addressing map from objects to ints: one metadata byte per slot, the
 * keys and values in parallel arrays, the slot count and the number of entries.
 */
public abstract class ObjectIntTable {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int capacity;
    public int size;
}

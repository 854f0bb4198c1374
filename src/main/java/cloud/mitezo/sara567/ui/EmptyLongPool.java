/*
 * Exposes one shared zero-length long array that callers can reuse instead of allocating empty
 * arrays.
 */
package cloud.mitezo.sara567.ui;

public abstract class EmptyLongPool {
    public static final long[] EMPTY;

    static {
        new LongHashSet(0);
        EMPTY = new long[0];
    }
}

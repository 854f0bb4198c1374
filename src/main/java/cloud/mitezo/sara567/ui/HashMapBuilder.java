package cloud.mitezo.sara567.ui;

/**
 * A map being built, as its iterators see it: the slots in use (length), the presence of each slot
 * (negative for a removed one) and a count of structural changes. A subclass holds the entries.
 */
public abstract class HashMapBuilder {
    public int length;
    public int modCount;
    public int[] presenceArray;

    /** Throws when the map has been built and may no longer change. */
    public abstract void checkIsMutable();

    public abstract void removeEntryAt(int index);
}

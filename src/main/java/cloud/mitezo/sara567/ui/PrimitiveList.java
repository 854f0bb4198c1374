package cloud.mitezo.sara567.ui;

/**
 * A growable primitive array that an array serializer fills while decoding: build gives the
 * array (or its read-only view) of the first getSize elements.
 */
public abstract class PrimitiveList {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    /**
     * Makes room for one more element.
     */
    public static final void ensureCapacity(PrimitiveList builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}

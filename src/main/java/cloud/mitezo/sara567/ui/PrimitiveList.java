package cloud.mitezo.sara567.ui;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * A growable primitive array that an array serializer fills while decoding: build gives the
 * array (or its read-only view) of the first getSize elements.
 */
public abstract class PrimitiveList extends PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    /**
     * Makes room for one more element.
     */
    public static final void ensureCapacity(PrimitiveList builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    // The library's array serializers reach the builder through these members.
    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getSize();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }
}

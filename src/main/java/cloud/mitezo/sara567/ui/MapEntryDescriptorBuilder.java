/*
 * Fills a serial descriptor builder with two elements, using the descriptors of the two stored
 * serializers. Type 0 names the elements key and value, matching a map entry. Any other type names
 * them first and second. Each branch passes a different receiver name to the null check, so a
 * failure message shows which builder call was expected.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

/**
 * Describes a two-element structure: a map entry (key/value) for type 0, otherwise a pair (first/second).
 */
public final class MapEntryDescriptorBuilder implements Function1 {
    public final int type;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    /**
     * The type comes last in the argument list but is assigned first.
     */
    public MapEntryDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2, int i2) {
        this.type = i2;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in a fixed order: the first serializer's descriptor, then the
                // second's.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "key", this.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", this.secondSerializer.getDescriptor());
                return UnitResult.INSTANCE;
            // Every non-zero type takes this branch, with first and second in place of key and
            // value.
            default:
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildClassSerialDescriptor");
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "first", this.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "second", this.secondSerializer.getDescriptor());
                return UnitResult.INSTANCE;
        }
    }
}

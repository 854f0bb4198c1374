package cloud.mitezo.sara567.ui;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Base of several classes, constructed with the number of its variant, and statics gathered under
 * the same name: comparison, an argument error and kotlinx.serialization descriptor helpers.
 */
public abstract class AuthStep {
    public AuthStep(int variant) {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The descriptors of a list as an array; an empty or missing list gives the shared empty one. */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    public static SerialDescriptor[] toArrayOrEmpty(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    /** Descriptor of an inline class over a primitive serializer. */
    public static SerialDescriptor inlinePrimitiveDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    public static SerialDescriptor inlineDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    public static SerialDescriptor createDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }
}

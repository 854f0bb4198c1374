/*
 * Describes a primitive serialized value by name and PrimitiveKind for kotlinx.serialization. It
 * has zero elements, so every call that takes an element index or name throws
 * IllegalStateException. Two descriptors are equal when both name and kind match, and it always
 * reports itself as not nullable, not inline and with no annotations.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {

    public final String serialName;
    public final PrimitiveKind kind;

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    /**
     * Zero elements means there is no valid element index, which is why the accessors below throw.
     */
    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another PrimitiveSerialDescriptor can be equal; any other SerialDescriptor with the
        // same name and kind is not.
        if (!(other instanceof PrimitiveSerialDescriptor)) return false;
        PrimitiveSerialDescriptor that = (PrimitiveSerialDescriptor)other;
        return Intrinsics.areEqual(this.serialName, that.serialName) && Intrinsics.areEqual(this.kind, that.kind);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal descriptors get equal hash
        // codes.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public String toString() {
        // Only the name appears here; two descriptors that differ only in kind print the same.
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super();
        // kind is null-checked here; serialName is stored as given.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        // Returns the shared empty list rather than a new one on each call.
        return EmptyConstants.LIST;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}

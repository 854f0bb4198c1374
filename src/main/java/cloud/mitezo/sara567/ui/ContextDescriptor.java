/*
 * Wraps another serial descriptor and tags it with a Kotlin class: the serial name gets the
 * class's simple name appended, while kind, element names, per-element annotations, element
 * descriptors, optionality and index lookup all forward to the wrapped descriptor. Nullability,
 * inline status and class-level annotations are fixed rather than forwarded, and equality compares
 * the wrapped descriptor and the class.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialKind;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor original;
    public final KClass kClass;

    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // Built once here, e.g. a wrapped name "kotlin.Any" with a class simply named Foo gives
        // "kotlin.Any<Foo>"; a class without a simple name yields "<null>".
        this.serialName = original.getSerialName() + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public String getSerialName() { return this.serialName; }

    @Override
    public SerialKind getKind() { return this.original.getKind(); }

    @Override
    public int getElementsCount() { return this.original.getElementsCount(); }

    @Override
    public String getElementName(int index) { return this.original.getElementName(index); }

    @Override
    public List getElementAnnotations(int index) { return this.original.getElementAnnotations(index); }

    @Override
    public SerialDescriptor getElementDescriptor(int index) { return this.original.getElementDescriptor(index); }

    @Override
    public boolean isElementOptional(int index) { return this.original.isElementOptional(index); }

    public List getAnnotations() { return EmptyConstants.EMPTY_LIST; }

    @Override
    public int getElementIndex(String name) { Intrinsics.checkNotNullParameter(name, "name"); return this.original.getElementIndex(name); }

    @Override
    public boolean isNullable() { return false; }

    public boolean isInline() { return false; }

    public boolean equals(Object other) {
        ContextDescriptor otherContextual = other instanceof ContextDescriptor ? (ContextDescriptor)other : null;
        // Any argument that is not a ContextDescriptor, including null, is never equal.
        return otherContextual == null ? false : this.original.equals(otherContextual.original) && otherContextual.kClass.equals(this.kClass);
    }

    public int hashCode() {
        int result = this.kClass.hashCode();
        // Combines the class hash with the precomputed serial name hash, not with the wrapped
        // descriptor's hash.
        return result * 31 + this.serialName.hashCode();
    }

    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}

package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialKind;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The real descriptor is built by the factory held in lazyDelegate, and only when a member first
 * asks for the delegate.
 */
public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy lazyDelegate;

    public LazySerialDescriptor(Function0 nodeFactory) {
        this.lazyDelegate = LazyKt.lazy(nodeFactory);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    /**
     * Annotations, isInline and isNullable return fixed answers without consulting the delegate,
     * so calling them never runs the factory.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyConstants.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // Element names are checked for null before forwarding. Index arguments pass through
        // unchecked, so range errors come from the delegate.
        Intrinsics.checkNotNullParameter(str, "name");
        return getDelegate().getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}

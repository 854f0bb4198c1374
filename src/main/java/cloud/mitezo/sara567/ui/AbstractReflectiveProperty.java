/*
 * Base class for a Kotlin mutable property reference bound to a receiver. The constructor hands
 * the receiver, owning class, name, signature and flags to MutablePropertyReference.
 * computeReflected returns this instance rather than a separate reflection object.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public abstract class AbstractReflectiveProperty
extends MutablePropertyReference
implements KMutableProperty0 {
    public AbstractReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        // Forwards to the object returned by getReflected, cast to KMutableProperty0.
        return ((KMutableProperty0)this.getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter() {
        ((KMutableProperty0)this.getReflected()).getGetter();
        return null;
    }

    public PropertyGetter getGetterValue() {
        this.getGetter();
        return null;
    }

    @Override
    public KMutableProperty0.Setter getSetter() {
        ((KMutableProperty0)this.getReflected()).getSetter();
        return null;
    }

    public KMutableProperty0.Setter getSetterValue() {
        this.getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        // Calling the reference as a function reads the value through get(), which subclasses
        // supply.
        return this.get();
    }
}

/*
 * A one-argument property reference with no bound receiver, built from an owner class, a name and
 * a signature; getDelegate and getGetter go through the reflected object, and computeReflected
 * returns this reference itself.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public final class ReflectivePropertyGetter extends PropertyReference implements KProperty1 {
    public ReflectivePropertyGetter(Class cls, String str, String str2) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, 1);
    }

    public Object get(Object obj) {
        throw null;
    }

    public Object getDelegate(Object obj) {
        return ((ReflectivePropertyGetter) getReflected()).getDelegate(obj);
    }

    public KProperty1.Getter getGetter() {
        ((ReflectivePropertyGetter) getReflected()).getGetter();
        return null;
    }

    public Object invoke(Object obj) {
        getGetter();
        throw null;
    }

    public KProperty computeReflected() {
        // Touches the reflection factory, which throws if it is null, before returning this.
        ReflectionSupport.factory.getClass();
        return this;
    }
}

/*
 * Abstract property reference that is also a KProperty1. The constructor passes the bound
 * receiver, owner class, name, signature and flags to PropertyReference. computeReflected hands
 * back the object itself, and invoke forwards the receiver to get, which subclasses supply.
 */
package cloud.mitezo.sara567.a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class tK extends PropertyReference implements KProperty1 {
    
    @Override
    public KCallable computeReflected() {
        WL.a.getClass();
        return this;
    }
    
    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }
    
    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
    
    @Override
    public KProperty1.Getter getGetter() {
        ((KProperty1) getReflected()).getGetter();
        return null;
    }
    
    public tK(Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}

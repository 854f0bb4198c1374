package cloud.mitezo.sara567.a;

import kotlin.jvm.internal.PropertyReference;

public abstract class tK extends PropertyReference implements sz {
    
    @Override
    public az computeReflected() {
        WL.a.getClass();
        return this;
    }
    
    @Override
    public Object getDelegate(Object receiver) {
        return ((sz) getReflected()).getDelegate(receiver);
    }
    
    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
    
    /**
     * The reflected getter is called, but this method always returns null whatever that call
     * yields.
     */
    @Override
    public rz getGetter() {
        ((sz) getReflected()).getGetter();
        return null;
    }
    
    public tK(Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}

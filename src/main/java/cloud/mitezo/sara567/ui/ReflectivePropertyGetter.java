package cloud.mitezo.sara567.ui;

public final class ReflectivePropertyGetter extends PropertyReferenceBase implements ReadableProperty {
    public ReflectivePropertyGetter(Class cls, String str, String str2) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, 1);
    }

    /**
     * get and invoke always throw a NullPointerException. getGetter always returns null after
     * reading the reflected property's getter.
     */
    public Object get(Object obj) {
        throw null;
    }

    public Object getDelegate(Object obj) {
        return ((ReflectivePropertyGetter) getReflected()).getDelegate(obj);
    }

    public PropertyGetter getGetter() {
        ((ReflectivePropertyGetter) getReflected()).getGetter();
        return null;
    }

    public Object invoke(Object obj) {
        getGetter();
        throw null;
    }

    public PropertyDescriptor computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}

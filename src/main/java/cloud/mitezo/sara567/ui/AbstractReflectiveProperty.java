package cloud.mitezo.sara567.ui;

public abstract class AbstractReflectiveProperty
extends MutablePropertyBase
implements MutableProperty {
    public AbstractReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyDescriptor computeReflected() {
        // Calling getClass throws NullPointerException if the factory is unset. The property then
        // serves as its own reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        // Reads the delegate from the reflected property rather than from this object.
        return ((MutableProperty)this.getReflected()).getDelegate();
    }

    @Override
    public BaseGetter getGetter() {
        ((MutableProperty)this.getReflected()).getGetter();
        return null;
    }

    public PropertyGetter getGetterValue() {
        this.getGetter();
        return null;
    }

    @Override
    public BaseSetter getSetter() {
        ((MutableProperty)this.getReflected()).getSetter();
        return null;
    }

    public PropertySetter getSetterValue() {
        this.getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        // Invoking the property just reads its current value through get.
        return this.get();
    }
}

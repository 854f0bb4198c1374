package cloud.mitezo.sara567.ui;

/**
 * Property reference with no bound receiver; name and signature go straight to the base.
 */
public class PropertyGetter extends ReflectiveProperty {
    public PropertyGetter(Class clazz, String name, String signature, int i) {
        super(CallableReferenceBase.NO_RECEIVER, clazz, name, signature, i);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}

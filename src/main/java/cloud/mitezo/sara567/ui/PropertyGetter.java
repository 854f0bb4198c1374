/*
 * Property reference with no bound receiver. get calls getGetter and then executes throw null, so
 * it never returns a value and raises a NullPointerException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public class PropertyGetter extends PropertyReference1 {
    public PropertyGetter(Class clazz, String name, String signature, int i) {
        super(CallableReference.NO_RECEIVER, clazz, name, signature, i);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}

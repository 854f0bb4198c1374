/*
 * Map key that pairs a reflected method with an int id; building one makes the method accessible.
 */
package cloud.mitezo.sara567.ui;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int id;

    public MethodKey(Method method, int i) {
        this.id = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Only the name and the id are compared, so overloads with the same name and id are equal
        // keys.
        return this.id == methodKey.id && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.id * 31);
    }
}

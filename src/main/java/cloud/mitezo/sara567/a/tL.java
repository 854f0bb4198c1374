/*
 * Serializable, mutable holder of one value a; toString gives String.valueOf(a), so a null value
 * prints "null".
 */
package cloud.mitezo.sara567.a;

import java.io.Serializable;

public final class tL implements Serializable {
    public Object a;
    
    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}

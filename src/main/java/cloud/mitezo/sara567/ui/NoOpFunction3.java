/*
 * Three-argument lambda that ignores its inputs and returns null; INSTANCE is a shared instance,
 * so callers need not allocate one.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class NoOpFunction3 extends Lambda implements Function3 {
    public static final cloud.mitezo.sara567.ui.NoOpFunction3 INSTANCE = new NoOpFunction3();
    
    public NoOpFunction3() {
        super(3);
    }
    
    @java.lang.Override()
    public final Void invoke(Object first, Object second, Object third) {
        return null;
    }
}

/*
 * Lambda with the arity passed to its constructor; A and B are two separate shared instances, both
 * of arity 23.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

public final class ArityFunction23 extends Lambda {
    public static final cloud.mitezo.sara567.ui.ArityFunction23 A = new ArityFunction23(23);
    public static final cloud.mitezo.sara567.ui.ArityFunction23 B = new ArityFunction23(23);
    
    public ArityFunction23(int arity) {
        super(arity);
    }
}

/*
 * Abstract operation that exposes its AtomicOp and performs itself on an affected object. Its
 * string form is the simple class name and a hex address.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.internal.AtomicOp;

public abstract class OperationDescriptor {
    public abstract AtomicOp getAtomicOp();

    public abstract Object perform(Object affected);

    @Override
    public String toString() {
        return DebugUtils.getClassSimpleName(this) + "@" + DebugUtils.getHexAddress(this);
    }
}

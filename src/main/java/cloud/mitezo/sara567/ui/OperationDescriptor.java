package cloud.mitezo.sara567.ui;

public abstract class OperationDescriptor {
    public abstract AtomicOperation getAtomicOp();

    public abstract Object perform(Object affected);

    @Override
    public String toString() {
        return DebugUtils.getClassSimpleName(this) + "@" + DebugUtils.getHexAddress(this);
    }
}

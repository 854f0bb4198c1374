package cloud.mitezo.sara567.ui;

/** Whether sun.misc.Unsafe can be used for array elements and for raw memory here. */
public abstract class UnsafeSupport {
    public static final boolean HAS_ARRAY_ACCESS = UnsafeMemory.unsafe != null;
    public static final boolean HAS_MEMORY_ACCESS = UnsafeMemory.unsafe != null;
}

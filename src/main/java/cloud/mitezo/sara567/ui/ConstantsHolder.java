package cloud.mitezo.sara567.ui;

public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX;

    static {
        // This is not a compile-time constant, so reads of it run this initializer.
        DEFAULT_INDEX = 0;
        // Reading the field forces LongBitPool to initialize.
        float[] floats = LongBitPool.EMPTY;
    }
}

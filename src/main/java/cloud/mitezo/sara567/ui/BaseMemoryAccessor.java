/*
 * Wraps a sun.misc.Unsafe instance for raw access to fields and array elements. The final int and
 * long methods forward straight to it. Subclasses choose how booleans, bytes, floats and doubles
 * are read and written, and report whether buffer operations are available. Every method takes a
 * target object and a raw offset, which must be one that Unsafe itself produced for that field or
 * array.
 */
package cloud.mitezo.sara567.ui;

import sun.misc.Unsafe;

/**
 * Reads and writes fields and array elements through sun.misc.Unsafe. Ints and longs go straight to
 * it; subclasses supply the other widths.
 */
public abstract class BaseMemoryAccessor {
    public final Unsafe unsafe;

    public BaseMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Callers pass the offset first, and it is swapped into Unsafe's target-then-offset order
     * here; getLong does the same.
     */
    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnsafeBufferOperations();
}

/*
 * Memory accessor over sun.misc.Unsafe that reads and writes booleans, bytes, floats and doubles
 * at an offset in a target object. Single bytes go through an UnsafeMemory helper picked by
 * UnsafeMemory.isBigEndian. Floats and doubles move as raw int or long bits through the base
 * class's getInt, getLong, putInt and putLong. In every method the case-0 and default branches do
 * the same work, so mode changes no result. Reads take the offset first and the target second,
 * while writes take the target first.
 */
package cloud.mitezo.sara567.ui;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final boolean getBoolean(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // The endianness flag only picks which helper reads the single byte; any nonzero
                // byte reads as true, so a stored 2 reads as true.
                if (UnsafeMemory.isBigEndian) {
                    return UnsafeMemory.getByteBigEndian(offset, target) != 0;
                }
                return UnsafeMemory.getByteLittleEndian(offset, target) != 0;
            default:
                if (UnsafeMemory.isBigEndian) {
                    return UnsafeMemory.getByteBigEndian(offset, target) != 0;
                }
                return UnsafeMemory.getByteLittleEndian(offset, target) != 0;
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final byte getByte(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Same helper choice as getBoolean, but the byte is returned as is.
                if (UnsafeMemory.isBigEndian) {
                    return UnsafeMemory.getByteBigEndian(offset, target);
                }
                return UnsafeMemory.getByteLittleEndian(offset, target);
            default:
                if (UnsafeMemory.isBigEndian) {
                    return UnsafeMemory.getByteBigEndian(offset, target);
                }
                return UnsafeMemory.getByteLittleEndian(offset, target);
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final double getDouble(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Reads eight bytes through getLong and reinterprets them, so a value written by
                // putDouble at the same offset reads back as the same number.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final float getFloat(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Reads four bytes through getInt and reinterprets them as a float, mirroring
                // putFloat.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.isBigEndian) {
                    // true is written as 1 and false as 0, which the nonzero test in getBoolean
                    // reads back correctly.
                    UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final void putByte(Object target, long offset, byte value) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.isBigEndian) {
                    // Writes go through the same isBigEndian choice as reads, so a putByte
                    // followed by getByte at the same offset round-trips.
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final void putDouble(Object target, long offset, double value) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern before the long is
                // written.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final void putFloat(Object target, long offset, float value) {
        switch (this.mode) {
            case 0:
                // floatToIntBits likewise folds every NaN into one pattern before the int is
                // written.
                putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override // cloud.mitezo.sara567.ui.BaseMemoryAccessor
    public final boolean supportsUnsafeBufferOperations() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}

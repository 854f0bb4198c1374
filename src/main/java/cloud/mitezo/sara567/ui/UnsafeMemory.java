package cloud.mitezo.sara567.ui;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Single bytes read and written as part of the aligned int that holds them, for platforms whose
 * Unsafe has no byte access.
 */
public abstract class UnsafeMemory {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /** Null where the platform has no sun.misc.Unsafe to hand out. */
    public static final Unsafe unsafe = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((unsafe.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((unsafe.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = unsafe.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        unsafe.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = unsafe.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        unsafe.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}

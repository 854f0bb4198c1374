/*
 * Packs two ints into one long and wraps that long as a small value type whose equality, hash and
 * printed form all come from the packed bits.
 */
package cloud.mitezo.sara567.ui;

// ═══════════════════════════════════════════════════════════════════════════════
// PRIMITIVE HELPERS
// ═══════════════════════════════════════════════════════════════════════════════
public final class IntPair {
    public final long value;
    
    public IntPair(long v) {
        super();
        this.value = v;
    }
    
    // First value in the high 32 bits, second in the low 32 bits.
    public static long pack(int first, int second) {
        // The mask keeps a negative second from sign-extending over the high half, e.g. pack(1,
        // -1) gives 0x1FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }
    
    @Override
    public final boolean equals(Object o) {
        return o instanceof IntPair && value == ((IntPair) o).value;
    }
    
    @Override
    public final int hashCode() {
        // Same fold as Long.hashCode.
        return (int) (value ^ value >>> 32);
    }
    
    @Override
    public final String toString() {
        // The signed shift restores the first value's sign, e.g. 0x1FFFFFFFF prints (1, -1).
        return "(" + (int) (value >> 32) + ", " + (int) (value & 0xffffffffL) + ")";
    }
}

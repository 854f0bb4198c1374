/*
 * Wraps a short and reads its 16 bits as an unsigned value when comparing and printing, while
 * equality checks the raw bits.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short s) {
        this.data = s;
    }

    // Compares both values as unsigned 16-bit numbers
    @Override
    public int compareTo(Object other) {
        return Intrinsics.compare(this.data & 0xffff, ((UnsignedShort) other).data & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.data == ((UnsignedShort) other).data;
    }

    @Override
    public int hashCode() {
        // Returns the short widened with its sign, so a stored -1 hashes to -1 even though
        // toString shows 65535.
        return this.data;
    }

    @Override
    public String toString() {
        // Masking with 65535 gives the unsigned value: a stored -1 prints as 65535, and 32767
        // prints unchanged.
        return String.valueOf(65535 & this.data);
    }
}

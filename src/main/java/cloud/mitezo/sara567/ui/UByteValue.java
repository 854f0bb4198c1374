/*
 * Wraps one byte whose bits are read as 0..255. Equality and hash use the raw signed value, and
 * only toString reads the bits as unsigned.
 */
package cloud.mitezo.sara567.ui;

/**
 * A boxed unsigned byte; data holds its bits.
 */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UByteValue) && this.data == ((UByteValue) other).data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        // Masking with 255 undoes sign extension, so the stored bits -1 print as 255 and -56
        // prints as 200.
        return String.valueOf(this.data & 255);
    }
}

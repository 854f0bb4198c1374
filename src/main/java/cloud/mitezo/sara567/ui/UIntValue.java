/*
 * Wraps one int whose bits are read as unsigned. Equality and hash use the value as stored, and
 * only toString reads it as 0..4294967295.
 */
package cloud.mitezo.sara567.ui;

/**
 * A boxed unsigned int; data holds its bits.
 */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UIntValue) && this.data == ((UIntValue) other).data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        // Negative bits print as large numbers; for example, -1 prints as 4294967295.
        return Integer.toUnsignedString(this.data);
    }
}

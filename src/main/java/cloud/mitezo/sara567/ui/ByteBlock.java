/*
 * Holds an int tag, a byte array stored without copying, and a flag marking the final block.
 */
package cloud.mitezo.sara567.ui;

public final class ByteBlock {
    public final int tag;

    public final byte[] data;

    public final boolean isFinal;

    public ByteBlock(final int tag, byte[] data, boolean isFinal) {
        this.tag = tag;
        this.data = data;
        this.isFinal = isFinal;
    }
}

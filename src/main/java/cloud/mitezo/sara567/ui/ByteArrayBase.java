package cloud.mitezo.sara567.ui;

/** Bytes held in an array; a subclass views the whole array or a range of it. */
public abstract class ByteArrayBase extends ByteString {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Checks that 0 <= start <= end <= size and returns end - start; otherwise throws
     * IndexOutOfBoundsException naming the bound that failed.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract int getOffset();

    public abstract void copyTo(byte[] target, int length);
}

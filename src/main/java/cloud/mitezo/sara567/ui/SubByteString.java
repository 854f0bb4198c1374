/*
 * Byte string over the slice of bytes that starts at offset and runs for length bytes. The
 * constructor checks offset..offset+length against the array size before storing either value.
 */
package cloud.mitezo.sara567.ui;

public final class SubByteString extends ByteArrayBase {
    public final int length;
    public final int offset;

    public SubByteString(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteArrayBase.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Negative exactly when i lies outside 0..length-1
        if ((((i2 - (i + 1)) | i) < 0) == false) {
            int i3 = this.offset + i;
            return this.bytes[i3];
        }
        // Out-of-range indices are split so the message tells whether the index was negative or
        // too large. For example, with length 4, index 4 reaches the second exception.
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(SpacerHelpers.appendInt(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(Messages.format("Index > length: ", ", ", i, i2));
    }

    @Override
    public final void copyTo(byte[] bArr, int i) {
        int i2 = this.offset;
        System.arraycopy(this.bytes, i2, bArr, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No bounds check is made, so callers must keep 0 <= i < length or they will read bytes
        // outside the slice.
        int i2 = this.offset + i;
        return this.bytes[i2];
    }

    @Override
    public final int size() {
        return this.length;
    }
}

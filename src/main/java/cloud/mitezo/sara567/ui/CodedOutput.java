package cloud.mitezo.sara567.ui;

/**
 * Writes protobuf wire format. The first group of methods writes a bare value, the second a field
 * (its tag, then the value). writerOwner is the writer that nested messages are written through.
 */
public abstract class CodedOutput {
    public TypedHolder writerOwner;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int value);

    public abstract void writeUInt32(int value);

    public abstract void writeInt64(long value);

    public abstract void writeFixed32(int value);

    public abstract void writeFixed64(long value);

    public abstract void writeBool(byte value);

    public abstract void writeString(String value);

    public abstract void writeBytes(ByteString value);

    public abstract void writeByteArray(byte[] value, int offset, int length);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteString value);
}

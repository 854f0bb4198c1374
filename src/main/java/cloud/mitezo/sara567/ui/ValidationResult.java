package cloud.mitezo.sara567.ui;

/**
 * Writes JSON values as text to a writer; subclasses change how numbers or strings are written.
 */
public class ValidationResult {
    public final FontFamilyResult writer;

    public ValidationResult(FontFamilyResult writer) {
        this.writer = writer;
    }

    public final void print(String value) {
        this.writer.write(value);
    }

    public void printQuoted(String value) {
        this.writer.writeQuoted(value);
    }

    public void writeByte(byte value) {
        this.writer.writeLong(value);
    }

    public void writeShort(short value) {
        this.writer.writeLong(value);
    }

    public void writeSignedInt(int value) {
        this.writer.writeLong(value);
    }

    public void writeSignedLong(long value) {
        this.writer.writeLong(value);
    }
}

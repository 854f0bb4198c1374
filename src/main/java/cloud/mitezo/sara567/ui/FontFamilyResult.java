package cloud.mitezo.sara567.ui;

/**
 * Sink of JSON text: plain text, quoted and escaped strings, and whole numbers.
 */
public interface FontFamilyResult {
    void write(String text);

    void writeQuoted(String text);

    void writeLong(long value);
}

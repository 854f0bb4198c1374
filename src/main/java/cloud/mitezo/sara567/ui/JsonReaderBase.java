package cloud.mitezo.sara567.ui;

/**
 * Base of a JSON reader over a string: the source text, the current position (-1 once the reader
 * is exhausted) and the token steps a subclass supplies.
 */
public abstract class JsonReaderBase {
    public final String source;
    public int position;

    public JsonReaderBase(String source) {
        this.source = source;
    }

    public abstract boolean canConsumeValue();

    public abstract byte consumeNextToken();

    public abstract void consumeToken(char expected);

    public abstract byte peekNextToken();

    public abstract int skipWhitespace();

    /** Fails because the input doesn't hold the expected character at the current position. */
    public final void unexpectedToken(char expected) {
        throw ResultKt2.decodingException(this.position, "Expected '" + expected + "'", this.source);
    }

    /**
     * Fails with message; bit 2 of mask stands for the current position, bit 4 for no hint.
     */
    public static void failWithDefaults(JsonReaderBase reader, String message, int position, String hint, int mask) {
        int at = (mask & 2) != 0 ? reader.position : position;
        String extra = (mask & 4) != 0 || hint == null || hint.isEmpty() ? "" : "\n" + hint;
        throw ResultKt2.decodingException(at, message + extra, reader.source);
    }
}

/*
 * Tokenizes a JSON string one character at a time. Before every read it skips spaces, tabs, line
 * breaks, block comments and line comments. The position field is shared with the base reader.
 * Each method first calls skipWhitespace, which stores the new position, and a position of -1
 * marks a reader that has run off the input. Token classes come from ActiveScreen.tokenClassOf,
 * and each method returns 10 at the end of input.
 */
package cloud.mitezo.sara567.ui;

public final class StrictJsonReader extends JsonReaderBase {
    public StrictJsonReader(String str) {
        super(str);
    }

    @Override
    public boolean canConsumeValue() {
        int current = skipWhitespace();
        // Commas, colons and closing brackets cannot start a value, so they return false. Any
        // other character returns true, even one that is not valid JSON.
        if (current >= this.source.length() || current == -1) {
            return false;
        }
        char cCharAt = this.source.charAt(current);
        return cCharAt != ',' && cCharAt != ':' && cCharAt != ']' && cCharAt != '}';
    }

    @Override
    public byte consumeNextToken() {
        int current = skipWhitespace();
        if (current >= this.source.length() || current == -1) {
            return (byte) 10;
        }
        // Moves past the character, unlike peekNextToken, which leaves the position on it.
        this.position = current + 1;
        return ActiveScreen.tokenClassOf(this.source.charAt(current));
    }

    @Override
    public void consumeToken(char c) {
        int current = skipWhitespace();
        if (current >= this.source.length() || current == -1) {
            // Sets the position to -1 before reporting, so any later skipWhitespace call returns
            // -1 at once.
            this.position = -1;
            unexpectedToken(c);
            throw null;
        }
        // The position moves past the character before the comparison, so it already points after
        // a mismatch when unexpectedToken runs.
        int i = current + 1;
        this.position = i;
        if (this.source.charAt(current) != c) {
            unexpectedToken(c);
            throw null;
        }
    }

    @Override
    public byte peekNextToken() {
        int current = skipWhitespace();
        if (current >= this.source.length() || current == -1) {
            return (byte) 10;
        }
        this.position = current;
        return ActiveScreen.tokenClassOf(this.source.charAt(current));
    }

    // Skips whitespace and both comment styles, storing and returning the new position.
    @Override
    public int skipWhitespace() {
        int i;
        int i2 = this.position;
        // A position of -1 marks an exhausted reader and is returned unchanged, with no scanning.
        if (i2 == -1) {
            return i2;
        }
        while (i2 < this.source.length()) {
            char cCharAt = this.source.charAt(i2);
            if (cCharAt != '/') {
                if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                    break;
                }
            } else {
                int i3 = i2 + 1;
                // A lone slash at the very end is not a comment, so it is left for the caller.
                if (i3 >= this.source.length()) {
                    break;
                }
                char cCharAt2 = this.source.charAt(i3);
                if (cCharAt2 == '*') {
                    i2 += 2;
                    i = StringUtils.indexOfString(this.source, "*/", i2, false, 4);
                    if (i == -1) {
                        this.position = this.source.length();
                        JsonReaderBase.failWithDefaults(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    i2 = i + 2;
                    continue;
                } else if (cCharAt2 == '/') {
                    i2 += 2;
                    i = StringUtils.indexOfChar(this.source, '\n', i2, false, 4);
                    if (i == -1) {
                        // A line comment with no newline runs to the end of the input.
                        i2 = this.source.length();
                        continue;
                    }
                    // Stops on the newline itself, and the increment below then steps over it.
                    i2 = i;
                } else {
                    break;
                }
            }
            i2++;
        }
        this.position = i2;
        return i2;
    }
}

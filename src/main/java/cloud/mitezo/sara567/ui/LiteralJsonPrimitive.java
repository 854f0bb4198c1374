/*
 * JSON primitive that keeps its value as text plus a flag telling whether it is a string.
 * Equality, hashing and printing all use just these two values.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * A JSON primitive holding its content as text; {@link #toString()} quotes it when it is a string.
 */
public final class LiteralJsonPrimitive extends JsonPrimitive {

    public final boolean isQuoted;
    public final SerialDescriptor descriptor;
    public final String content;

    public LiteralJsonPrimitive(String body, boolean isString) {
        super(null);
        this.isQuoted = isString;
        this.descriptor = null;
        this.content = body.toString();
    }

    @Override
    public boolean isString() {
        return isQuoted;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LiteralJsonPrimitive that = (LiteralJsonPrimitive) other;
        return isQuoted == that.isQuoted && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, so equal objects
        // always give equal hashes.
        return (isQuoted ? 1231 : 1237) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        // Non-strings print raw, e.g. 42 stays 42; strings print as a quoted JSON literal, e.g. hi
        // becomes "hi".
        if (!isQuoted) return content;
        StringBuilder sb = new StringBuilder();
        StringOpsKt.printQuoted(sb, content);
        return sb.toString();
    }
}

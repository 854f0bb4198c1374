/*
 * Escapes strings into quoted JSON tokens using lookup tables built once at class load.
 * appendQuoted copies runs of plain characters in bulk and splices in table entries wherever one
 * exists.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscaper {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    static {
        // The size 93 reaches backslash (92), the highest code with an escape. Characters at 93
        // and above skip the table and pass through unchanged.
        String[] strArr = new String[93];

        int i2;
        for (i2 = 0; i2 < 32; i2 += 1) {
            strArr[i2] =
                    "\\u"
                            + hexDigit(i2 >> 12)
                            + hexDigit(i2 >> 8)
                            + hexDigit(i2 >> 4)
                            + hexDigit(i2);
        }
        strArr['\"'] = "\\\"";
        strArr['\\'] = "\\\\";
        strArr['\t'] = "\\t";
        strArr['\b'] = "\\b";
        strArr['\n'] = "\\n";
        strArr['\r'] = "\\r";
        strArr['\f'] = "\\f";
        escapes = strArr;

        // This is a parallel table: 1 marks the control codes, and for the short escapes it holds
        // the letter that follows the backslash.
        byte[] flags = new byte[93];

        for (i2 = 0; i2 < 32; i2 += 1) {
            flags[i2] = (byte) 1;
        }

        flags['\"'] = (byte) '\"';
        flags['\\'] = (byte) '\\';
        flags['\t'] = (byte) 't';
        flags['\b'] = (byte) 'b';
        flags['\n'] = (byte) 'n';
        flags['\r'] = (byte) 'r';
        flags['\f'] = (byte) 'f';
        escapeFlags = flags;
    }

    /**
     * Keeps only the low four bits. Values 0 to 9 add 48 to give '0' to '9', and values 10 to 15
     * add 87 to give 'a' to 'f'.
     */
    public static final char hexDigit(int i) {
        i &= 15;
        return (char) (i < 10 ? i + 48 : i + 87);
    }

    /**
     * Writes [value] as a JSON string token, escaping control characters, `"` and `\`.
     */
    public static void appendQuoted(StringBuilder out, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        out.append('"');

        // start is the first character not yet copied to out.
        int start = 0;

        for (int i = 0, len = value.length(); i < len; i += 1) {
            char it = value.charAt(i);
            String escapeStr;
            if (it < escapes.length && (escapeStr = escapes[it]) != null) {
                out.append(value, start, i);

                out.append(escapeStr);

                start = i + 1;
            }
        }

        // start stays 0 only when nothing was escaped, so the value is appended whole. Otherwise
        // only the tail after the last escape remains to copy.
        if (start != 0) {
            out.append(value, start, value.length());
        } else {
            out.append(value);
        }

        out.append('"');
    }
}

/*
 * Static pass-throughs to Kotlin's kotlin.text functions, so Java callers can parse integers,
 * replace text and compare strings or regions with an optional case-insensitive mode. Nothing here
 * holds state.
 */
package cloud.mitezo.sara567.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (number parsing, replace, region and prefix checks, equality) as the
 * callers reach them.
 */
public final class StringParser {
    private StringParser() {
    }

    public static Integer parseIntOrNull(String text) {
        // Returns null, not an exception, for text that isn't an integer or is out of Int range;
        // for example "2147483648" gives null.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        // Same result as parseIntOrNull.
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), offsets first. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        // Returns false, not an exception, when either region runs past the end of its string.
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Despite the name, case is ignored only when ignoreCase is true; with false this is a plain
     * equality check, the same as equalsText.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

/*
 * Static pass-throughs to Kotlin's kotlin.text functions for prefix trimming, blank checks,
 * searches, zero padding and range substrings. Some take their arguments in a different order from
 * the Kotlin calls, and the indexOf variants forward a default-argument mask. Nothing here holds
 * state.
 */
package cloud.mitezo.sara567.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (take, removePrefix, isBlank, indexOf, regionMatches, padStart) as the
 * callers reach them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** text.take(count), the count first. */
    public static String take(int count, String text) {
        // A count beyond the length returns the whole text. A negative count throws
        // IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that doesn't start with prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty text or one of only whitespace. isBlankText gives the same result.
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns -1 when no char of chars occurs at or after startIndex.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** text.indexOf(string, startIndex, ignoreCase) with the default-argument mask. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Bits set in mask make the callee use the Kotlin default for the matching parameter
        // instead of the value passed here.
        return StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask, null);
    }

    public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask, null);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf$default(text, c, startIndex, ignoreCase, mask, null);
    }

    /** text.padStart(length, '0'), the length first. */
    public static String leftPad(int length, String text) {
        // Example: leftPad(3, "7") gives "007". A text already at least length long comes back
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String substring(String text, kotlin.ranges.IntRange range) {
        // Both ends of the range are included: "abcdef" with 1..3 gives "bcd".
        return StringsKt.substring(text, range);
    }
}

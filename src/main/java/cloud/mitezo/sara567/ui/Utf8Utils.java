/*
 * Counts UTF-8 bytes for a string by starting from its UTF-16 length and adding extra bytes per
 * char, with a fast path that hands off to a general counter at the first char of 0x800 or above.
 * It also packs up to three trailing bytes into one int and picks a shared processor when the
 * class loads.
 */
package cloud.mitezo.sara567.ui;

/**
 * Helpers for UTF-8 encoded lengths and partial code points.
 */
public abstract class Utf8Utils {

    public static final Utf8Processor processor;

    /** Returns the number of bytes in the UTF-8-encoded form of {@code sequence}. */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 only for c above 0x7f, e.g. 0xE9 adds one byte for two in
                // total, while 0x41 adds nothing.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // The int length overflowed
            throw new IllegalArgumentException("UTF-8 length does not fit in int: "
                    + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    private static int encodedLengthGeneral(String sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // Three-byte chars add two; a high surrogate also adds two and skips its partner,
                // so a valid pair counts 1 + 1 + 2 = 4 bytes.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns a lone surrogate itself, below the supplementary range,
                    // so any unpaired high or low surrogate throws here.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    public static int partialCodePoint(byte[] bytes, int i, int limit) {
        byte b0 = bytes[i - 1];
        // limit - i must be 0, 1 or 2 and i at least 1; any other distance throws AssertionError.
        switch (limit - i) {
            case 0:
                return b0 > -12 ? -1 : b0;
            case 1:
                return partialCodePoint2(b0, bytes[i]);
            case 2:
                return partialCodePoint3(b0, bytes[i], bytes[i + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int partialCodePoint2(int b0, int b1) {
        return b0 <= -12 && b1 <= -65 ? (b0 ^ (b1 << 8)) : -1;
    }

    public static int partialCodePoint3(int b0, int b1, int b2) {
        return b0 <= -12 && b1 <= -65 && b2 <= -65 ? (b0 ^ (b1 << 8) ^ (b2 << 16)) : -1;
    }

    static {
        processor = UnsafeSupport.HAS_ARRAY_ACCESS && UnsafeSupport.HAS_MEMORY_ACCESS && !PlatformInfo.isAndroid()
                ? new Utf8ProcessorImpl(1)
                : new Utf8ProcessorImpl(0);
    }
}

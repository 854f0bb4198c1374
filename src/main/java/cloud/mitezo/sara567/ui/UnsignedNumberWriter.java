/*
 * Writer that prints every integer type as unsigned decimal text, wrapped in quotes when the
 * quoted flag is set. Bytes and shorts are masked to their unsigned width, and ints are widened to
 * long without sign extension. Longs use manual division, because a negative long's unsigned value
 * exceeds the signed range.
 */
package cloud.mitezo.sara567.ui;

public final class UnsignedNumberWriter extends ValidationResult {
    public final boolean quoted;

    public UnsignedNumberWriter(FontFamilyResult writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.quoted) {
            // Masking with 255 turns byte -1 into "255" instead of "-1".
            String valueOf = String.valueOf(b & 255);
            printQuoted(valueOf);
            return;
        }
        String valueOf2 = String.valueOf(b & 255);
        print(valueOf2);
    }

    @Override
    public final void writeSignedInt(int i) {
        if (this.quoted) {
            // Masking with 4294967295 widens int -1 to 4294967295 instead of -1.
            String unsignedString = Long.toString(i & 4294967295L, 10);
            printQuoted(unsignedString);
            return;
        }
        String unsignedString2 = Long.toString(i & 4294967295L, 10);
        print(unsignedString2);
    }

    @Override
    public final void writeSignedLong(long value) {
        String text = "0";
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                // Negative values are written as unsigned: (value >>> 1) / 5 is the unsigned value / 10
                char[] digits = new char[64];
                long quotient = (value >>> 1) / 5;
                // For value -1, quotient becomes 1844674407370955161, and -1 minus quotient times
                // 10 wraps to 5, the last digit of 18446744073709551615.
                digits[63] = Character.forDigit((int) (value - quotient * 10), 10);
                int start = 63;
                // The quotient's digits fill the buffer from the end. The 64-character buffer
                // exceeds the 20 digits an unsigned long needs.
                for (; quotient > 0L; quotient /= 10) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10), 10);
                }
                text = new String(digits, start, 64 - start);
            }
        }
        if (this.quoted) {
            printQuoted(text);
            return;
        }
        print(text);
    }

    @Override
    public final void writeShort(short s) {
        if (this.quoted) {
            // Masking with 65535 turns short -1 into "65535".
            String valueOf = String.valueOf(s & 65535);
            printQuoted(valueOf);
            return;
        }
        String valueOf2 = String.valueOf(s & 65535);
        print(valueOf2);
    }
}

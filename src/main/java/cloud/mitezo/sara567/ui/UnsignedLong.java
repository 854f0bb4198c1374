/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison, equality, hashing and
 * decimal text all follow that reading.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    // Flipping the sign bit maps unsigned order onto signed order
    @Override
    public final int compareTo(Object other) {
        // For example, comparing 0 with -1 gives Long.MIN_VALUE versus Long.MAX_VALUE, so 0 orders
        // below the all-ones value 18446744073709551615.
        long right = ((UnsignedLong) other).value ^ Long.MIN_VALUE;
        long left = this.value ^ Long.MIN_VALUE;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof UnsignedLong) && this.value == ((UnsignedLong) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high half into the low half, matching Long.hashCode for the same bits, so
        // equal values hash equally.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharsKt.checkRadix(10);
            String string = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // Values above Long.MAX_VALUE: unsigned division by 10, then append the last digit
        long radix = (long) 10;
        // Halving with an unsigned shift makes the dividend fit in a signed long; for -1 this
        // gives 9223372036854775807 / 10 = 922337203685477580, doubled to 1844674407370955160.
        long quotient = (((value >>> 1) / radix) << 1) + 0;
        long remainder = value - (quotient * radix);
        // The doubled quotient can be one short: for -1 the remainder comes out as 15, so it
        // becomes 5 and the quotient becomes 1844674407370955161.
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(quotientText, "toString(...)");
        sb.append(quotientText);
        CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue(remainderText, "toString(...)");
        // The remainder is always a single digit here, so appending it gives, for -1,
        // "18446744073709551615".
        sb.append(remainderText);
        return sb.toString();
    }
}

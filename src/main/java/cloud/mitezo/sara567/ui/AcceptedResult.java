/*
 * Immutable value pairing a non-null message with a wallet balance. Equality, hashing and the text
 * form are all built from both fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedResult extends FontProviderRequester {
    public final String message;
    public final double walletBalance;

    public AcceptedResult(String message, double walletBalance) {
        super();
        // A null message throws here, before any field is set.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.walletBalance = walletBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedResult)) {
            return false;
        }
        AcceptedResult that = (AcceptedResult)other;
        String otherMessage = that.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equals stays
        // consistent with hashCode, which works on the raw bits.
        if (Double.compare(this.walletBalance, that.walletBalance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        long bits = Double.doubleToLongBits(this.walletBalance);
        // Folds the 64 bits of the balance into 32 by XOR of the high and low halves, the same as
        // Double.hashCode.
        return result + (int)(bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "Accepted(message=" + this.message + ", walletBalance=" + this.walletBalance + ")";
    }
}

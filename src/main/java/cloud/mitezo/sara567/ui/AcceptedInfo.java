/*
 * Immutable value pairing a message with a wallet balance, with value-based equals, hashCode and
 * toString, so two instances holding the same message and balance compare equal and hash alike.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedInfo extends HiltEntryPoints {
    public final String message;
    public final double walletBalance;

    public AcceptedInfo(String message, double d) {
        super();
        // A null message is rejected here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
        this.walletBalance = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedInfo)) {
            return false;
        }
        AcceptedInfo acceptedInfo = (AcceptedInfo) obj;
        String message = acceptedInfo.message;
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // which agrees with hashCode hashing the raw bits.
        return Double.compare(this.walletBalance, acceptedInfo.walletBalance) == 0;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.walletBalance);
        return hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final String toString() {
        return "Accepted(message=" + this.message + ", walletBalance=" + this.walletBalance + ")";
    }
}

/*
 * Immutable value for an accepted bet outcome carrying the resulting wallet balance, with
 * equality, hashing and text all derived from that one double.
 */
package cloud.mitezo.sara567.ui;

public final class AcceptedBet extends ResultKt2 {
    public final double walletBalance;

    public AcceptedBet(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedBet)) {
            return false;
        }
        AcceptedBet acceptedBet = (AcceptedBet) obj;
        acceptedBet.getClass();
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, so equals
        // agrees with the bit-based hashCode below.
        return Double.compare(this.walletBalance, acceptedBet.walletBalance) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.walletBalance);
        // Folds the 64 bits of the balance into an int by XOR-ing the high and low halves, then
        // adds a fixed offset.
        return -956277216 + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits));
    }

    public final String toString() {
        return "Accepted(message=Odd Even bets placed successfully!, walletBalance=" + this.walletBalance + ")";
    }
}

/*
 * Value holding a wallet balance, built by passing 10 to the AuthStep constructor. Equality,
 * hashing and text depend only on the balance.
 */
package cloud.mitezo.sara567.ui;

public final class AcceptedResult2 extends AuthStep {
    public final double walletBalance;

    public AcceptedResult2(double d) {
        super(10);
        this.walletBalance = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedResult2)) {
            return false;
        }
        AcceptedResult2 acceptedResult2 = (AcceptedResult2) obj;
        acceptedResult2.getClass();
        // Double.compare makes two NaN balances equal and tells 0.0 apart from -0.0, which matches
        // the bit-based hash below.
        return Double.compare(this.walletBalance, acceptedResult2.walletBalance) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.walletBalance);
        // Folds the 64 bits of the balance into 32 by XOR of the two halves, so a balance of 0.0
        // gives the constant alone, -895233554.
        return -895233554 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Accepted(message=All Cycle Pana bets placed successfully!, walletBalance=");
        sb.append(this.walletBalance);
        sb.append(')');
        return sb.toString();
    }
}

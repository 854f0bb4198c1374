/*
 * Holds one cycle pana bet as a fixed value: the amount, the CP number and the session, with panna
 * copying numbers. Equality and hashing use only the three constructor values, so two bets with
 * the same amount, number and session match.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One cycle pana bet: a CP number, the points for each of its pannas and the session.
 */
public final class BidItem2 {
    public final double amount;
    public final String numbers;
    public final String session;
    // The CP number under the name the remove action reads.
    public final String panna;

    public BidItem2(double amount, String numbers, String session) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(session, "session");
        this.amount = amount;
        this.numbers = numbers;
        this.session = session;
        // panna always equals numbers, so equals and hashCode leave it out.
        this.panna = numbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidItem2)) {
            return false;
        }
        BidItem2 item = (BidItem2) other;
        return Double.compare(this.amount, item.amount) == 0 && Intrinsics.areEqual(this.numbers, item.numbers) && Intrinsics.areEqual(this.session, item.session);
    }

    @Override
    public final int hashCode() {
        // Hashes the amount's bits the way Double.hashCode does, then folds in numbers and then
        // session with factor 31.
        long bits = Double.doubleToLongBits(this.amount);
        return ((int) (bits ^ (bits >>> 32)) * 31 + this.numbers.hashCode()) * 31 + this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "CyclePanaBet(amount=" + this.amount + ", numbers=" + this.numbers + ", session=" + this.session + ")";
    }
}

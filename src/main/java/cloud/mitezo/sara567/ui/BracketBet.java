/*
 * Immutable jodi-and-points bet whose session is fixed at OPEN. Only jodi and points are stored
 * and compared. The bracket field mirrors jodi for code that reads it under that name.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BracketBet {
    public final String jodi;
    public final double points;
    // The jodi under the name the remove action reads.
    public final String bracket;

    public BracketBet(String jodi, double points) {
        Intrinsics.checkNotNullParameter(jodi, "jodi");
        this.jodi = jodi;
        this.points = points;
        // Bracket is always the same string as jodi, so equals and hashCode can leave it out
        // without losing any distinction.
        this.bracket = jodi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BracketBet)) {
            return false;
        }
        BracketBet bracketBet = (BracketBet) other;
        if (!Intrinsics.areEqual(this.jodi, bracketBet.jodi)) {
            return false;
        }
        if (Double.compare(this.points, bracketBet.points) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.jodi.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.points);
        // The hash of the constant "OPEN" is added to every hash. It is the same for every
        // instance, so equal bets still hash alike.
        return "OPEN".hashCode() + (((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "RedBracketBetEntry(jodi=" + this.jodi + ", points=" + this.points + ", session=OPEN)";
    }
}

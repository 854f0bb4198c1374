/*
 * Value object for one bet entry: a digit string, a points amount and a session string. equals,
 * hashCode and toString all cover these three fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OddEvenBetEntry {

    public final String digit;

    public final double points;

    public final String session;

    /**
     * Points comes first in the argument list, while the fields and toString list digit first.
     */
    public OddEvenBetEntry(double d2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "digit");
        Intrinsics.checkNotNullParameter(str2, "session");
        this.digit = str;
        this.points = d2;
        this.session = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddEvenBetEntry)) {
            return false;
        }
        OddEvenBetEntry oddEvenBetEntry = (OddEvenBetEntry) obj;
        if (!Intrinsics.areEqual(this.digit, oddEvenBetEntry.digit)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.points, oddEvenBetEntry.points) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.session, oddEvenBetEntry.session);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over digit, then points, then session.
        return this.session.hashCode() + ((Double.hashCode(this.points) + (this.digit.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OddEvenBetEntry(digit=" + this.digit + ", points=" + this.points + ", session=" + this.session + ")";
    }
}

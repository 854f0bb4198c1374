/*
 * Immutable bet record holding a panna, a type, a points amount and a session, with value-based
 * equality across all four fields. Its constructor takes type before points, which is a different
 * order from the fields. The hash mixes the same four fields in the same order that equals
 * compares them, so equal records hash alike. The string form lists every field under its own
 * label.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BetItem {
    public final String panna;
    public final double points;
    public final String type;
    public final String session;

    /**
     * Null panna, type or session fails at once through the Intrinsics checks; points is a
     * primitive and needs no check.
     */
    public BetItem(String panna, String type, double points, String session) {
        Intrinsics.checkNotNullParameter(panna, "panna");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(session, "session");
        this.panna = panna;
        this.points = points;
        this.type = type;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetItem)) {
            return false;
        }
        BetItem betItem = (BetItem) other;
        if (!Intrinsics.areEqual(this.panna, betItem.panna)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hash below.
        if (Double.compare(this.points, betItem.points) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, betItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, betItem.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.panna.hashCode();
        // The 64-bit double is folded to 32 bits by xoring its high and low halves, the same way
        // Double.hashCode does it.
        long doubleToLongBits = Double.doubleToLongBits(this.points);
        // The type is folded in through HashUtils.combineHash, and the session hash is then added
        // last.
        return this.session.hashCode() + HashUtils.combineHash(((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoicePanaBetEntry(panna=");
        sb.append(this.panna);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", session=");
        return BuilderUtils.finishString(sb, this.session, ")");
    }
}

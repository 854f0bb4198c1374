package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One SP motor bet: a single panna with its points and session.
 */
public final class SpMotorItem {
    public final String panna;
    public final double amount;
    public final String session;

    public SpMotorItem(String panna, double amount, String session) {
        Intrinsics.checkNotNullParameter(panna, "panna");
        Intrinsics.checkNotNullParameter(session, "session");
        this.panna = panna;
        this.amount = amount;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpMotorItem)) {
            return false;
        }
        SpMotorItem item = (SpMotorItem) other;
        return Intrinsics.areEqual(this.panna, item.panna) && Double.compare(this.amount, item.amount) == 0 && Intrinsics.areEqual(this.session, item.session);
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.amount);
        return (this.panna.hashCode() * 31 + (int) (bits ^ (bits >>> 32))) * 31 + this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SpMotorItem(panna=" + this.panna + ", amount=" + this.amount + ", session=" + this.session + ")";
    }
}

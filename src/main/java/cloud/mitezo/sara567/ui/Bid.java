/*
 * Immutable value record for a bid: an id plus number, amount, type and session strings, with
 * value-based equals, hashCode and a readable toString.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Bid {
    public final long id;
    public final String number;
    public final String amount;
    public final String type;
    public final String session;

    /**
     * All four strings must be non-null, and each check throws before any field is assigned.
     */
    public Bid(long id, String number, String amount, String type, String session) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(session, "session");
        this.id = id;
        this.number = number;
        this.amount = amount;
        this.type = type;
        this.session = session;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendField(new StringBuilder("Bid(id=").append(this.id).append(", number=").append(this.number).append(", amount=").append(this.amount).append(", type=").append(this.type).append(", session="), this.session, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bid)) {
            return false;
        }
        Bid other2 = (Bid) other;
        // The cheap long comparison runs first, and the strings are compared only when the ids
        // match, in field order.
        if (this.id != other2.id) {
            return false;
        }
        return Intrinsics.areEqual(number, other2.number) && Intrinsics.areEqual(amount, other2.amount) && Intrinsics.areEqual(type, other2.type) && Intrinsics.areEqual(session, other2.session);
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XOR of its upper and lower 32 bits and multiplied
        // by 31. Number, amount and type are then mixed in through StringHashSteps with factor 31,
        // and session's hash is added last. The same fields feed equals, so equal bids hash
        // equally.
        int hash = StringHashSteps.add(StringHashSteps.add(StringHashSteps.add((int) (this.id ^ this.id >>> 32) * 31, 31, number), 31, amount), 31, type);
        return session.hashCode() + hash;
    }
}

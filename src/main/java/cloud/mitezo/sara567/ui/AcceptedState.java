/*
 * Immutable value holding a message and a wallet balance. It is a BaseState subtype that passes 0
 * to the parent constructor, and it offers value equality, a matching hash and a labelled string
 * form.
 */
package cloud.mitezo.sara567.ui;

public final class AcceptedState extends BaseState {
    public final String message;
    public final double walletBalance;

    public AcceptedState(String message, double walletBalance) {
        super(0);
        // The message must not be null: it is checked before any field is set, and hashCode calls
        // message.hashCode().
        BaseState.checkNotNullParameter(message, "message");
        this.message = message;
        this.walletBalance = walletBalance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedState)) {
            return false;
        }
        AcceptedState acceptedState = (AcceptedState) obj;
        if (!BaseState.areEqual(this.message, acceptedState.message)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.walletBalance, acceptedState.walletBalance) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the message hash plus the balance hash, so equal instances hash
        // equally.
        return Double.hashCode(this.walletBalance) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Accepted(message=" + this.message + ", walletBalance=" + this.walletBalance + ")";
    }
}

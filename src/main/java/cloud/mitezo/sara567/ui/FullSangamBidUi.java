/*
 * Immutable UI record for one bid: an id, an open and a close panna, and an integer amount. It is
 * compared field by field, with a matching hash and a labelled string form.
 */
package cloud.mitezo.sara567.ui;

public final class FullSangamBidUi {
    public final int amount;
    public final String bidId;
    public final String closePanna;
    public final String openPanna;

    /**
     * Parameter order differs from field order: the amount comes first, then the id, the open
     * panna and the close panna.
     */
    public FullSangamBidUi(int i, String id, String str, String str2) {
        // Only the id is null-checked; both panna values are stored as passed.
        BaseState.checkNotNullParameter(id, "id");
        this.bidId = id;
        this.openPanna = str;
        this.closePanna = str2;
        this.amount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullSangamBidUi)) {
            return false;
        }
        FullSangamBidUi fullSangamBidUi = (FullSangamBidUi) obj;
        if (!BaseState.areEqual(this.bidId, fullSangamBidUi.bidId)) {
            return false;
        }
        if (!BaseState.areEqual(this.openPanna, fullSangamBidUi.openPanna)) {
            return false;
        }
        if (!BaseState.areEqual(this.closePanna, fullSangamBidUi.closePanna)) {
            return false;
        }
        if (this.amount == fullSangamBidUi.amount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31, then openPanna and closePanna are folded in through
        // HashCombiner with multiplier 31 each, and the amount is added last.
        int combine = HashCombiner.combine(HashCombiner.combine(this.bidId.hashCode() * 31, 31, this.openPanna), 31, this.closePanna);
        return this.amount + combine;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FullSangamBidUi(id=");
        sb.append(this.bidId);
        sb.append(", openPanna=");
        sb.append(this.openPanna);
        sb.append(", closePanna=");
        sb.append(this.closePanna);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}

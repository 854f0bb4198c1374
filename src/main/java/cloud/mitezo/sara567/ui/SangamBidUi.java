/*
 * An immutable bid value with equality over openAnk, closePatti, amount and key; amount must not
 * be null.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SangamBidUi {
    public final int openAnk;
    public final int closePatti;
    public final String amount;
    public final int key;

    /**
     * Note the argument order: key comes before amount, unlike the field order.
     */
    public SangamBidUi(int openAnk, int closePatti, int key, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.openAnk = openAnk;
        this.closePatti = closePatti;
        this.amount = amount;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SangamBidUi)) {
            return false;
        }
        SangamBidUi sangamBidUi = (SangamBidUi) obj;
        return this.openAnk == sangamBidUi.openAnk && this.closePatti == sangamBidUi.closePatti && Intrinsics.areEqual(this.amount, sangamBidUi.amount) && this.key == sangamBidUi.key;
    }

    public final int hashCode() {
        // openAnk times 31 plus closePatti, for example 4 and 123 giving 247, is combined with
        // amount by HashUtils, and key is then added.
        return HashUtils.combineStringHash((Integer.hashCode(this.openAnk) * 31) + Integer.hashCode(this.closePatti), 31, this.amount) + Integer.hashCode(this.key);
    }

    public final String toString() {
        return "SangamBidUi(openAnk=" + this.openAnk + ", closePatti=" + this.closePatti + ", amount=" + this.amount + ", key=" + this.key + ")";
    }
}

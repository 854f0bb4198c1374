/*
 * Holds one half sangam bid as an immutable value. equals, hashCode and toString use amount, key,
 * open and close and leave out bidId, but bidId is always the same string as key, so equal items
 * also have equal bidIds.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One half sangam bid: its points, its key ("open-close") and the open and close sides.
 */
public final class HalfSangamItem {
    public final int amount;
    public final String key;
    public final String bidId;
    public final String open;
    public final String close;

    public HalfSangamItem(int amount, String key, String open, String close) {
        // A null key, open or close throws here, which lets hashCode call their hashCode without
        // checks.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(close, "close");
        this.amount = amount;
        this.key = key;
        this.bidId = key;
        this.open = open;
        this.close = close;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HalfSangamItem)) {
            return false;
        }
        HalfSangamItem item = (HalfSangamItem) other;
        return this.amount == item.amount && Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.open, item.open) && Intrinsics.areEqual(this.close, item.close);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same four fields that equals compares; int overflow simply
        // wraps.
        return ((this.amount * 31 + this.key.hashCode()) * 31 + this.open.hashCode()) * 31 + this.close.hashCode();
    }

    @Override
    public final String toString() {
        return "HalfSangamItem(amount=" + this.amount + ", key=" + this.key + ", open=" + this.open + ", close=" + this.close + ")";
    }
}

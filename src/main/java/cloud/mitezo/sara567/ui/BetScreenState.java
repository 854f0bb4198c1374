/*
 * Holds an immutable snapshot of the full sangam bet screen and gives it value semantics. The
 * constructor rejects a null name, bid list or submit result, so every field except the primitives
 * is non-null once built. A screen changes state by building a new snapshot through copy, and
 * equals, hashCode and toString cover all five fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI state of the full sangam bet screen: the market, the bids, the last submit status and
 * whether a submission is running.
 */
public final class BetScreenState {
    public final long marketId;
    public final String marketName;
    public final List<FullSangamBidUi> bids;
    /**
     * Typed as Object and never null after construction.
     */
    public final Object submitResult;
    public final boolean isSubmitting;

    public BetScreenState(long marketId, String marketName, List bids, Object submitResult, boolean isSubmitting) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(bids, "bids");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        // The list is stored as passed, not copied.
        this.bids = bids;
        this.submitResult = submitResult;
        this.isSubmitting = isSubmitting;
    }

    /**
     * A set mask bit keeps the field from state instead of the argument: 1 marketId, 2 marketName,
     * 4 bids, 8 submitResult, 16 isSubmitting.
     */
    public static BetScreenState copy(BetScreenState state, long marketId, String marketName, List bids, Object submitResult, boolean isSubmitting, int mask) {
        // Example: copy(s, 0, null, newBids, null, false, 27) sets bits 1, 2, 8 and 16, so only
        // bids comes from the arguments. The null name is fine here because bit 2 keeps the name
        // from state. The constructor's null checks still run on the chosen values.
        return new BetScreenState(
                (mask & 1) != 0 ? state.marketId : marketId,
                (mask & 2) != 0 ? state.marketName : marketName,
                (mask & 4) != 0 ? state.bids : bids,
                (mask & 8) != 0 ? state.submitResult : submitResult,
                (mask & 16) != 0 ? state.isSubmitting : isSubmitting);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetScreenState)) {
            return false;
        }
        BetScreenState that = (BetScreenState) other;
        // Compares all five fields, so two snapshots differing only in isSubmitting are not equal.
        return this.marketId == that.marketId && Intrinsics.areEqual(this.marketName, that.marketName) && Intrinsics.areEqual(this.bids, that.bids) && Intrinsics.areEqual(this.submitResult, that.submitResult) && this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.marketId) * 31 + this.marketName.hashCode();
        result = (result * 31 + this.bids.hashCode()) * 31 + this.submitResult.hashCode();
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false,
        // continuing the same multiply-by-31 chain.
        return result * 31 + (this.isSubmitting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text labels the type FullSangamUiState, so that is the name to look for in logs.
        return "FullSangamUiState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", bids=" + this.bids + ", submitResult=" + this.submitResult + ", isSubmitting=" + this.isSubmitting + ")";
    }
}

/*
 * An immutable snapshot of one market's half sangam bid screen. The constructor rejects null for
 * the four reference fields. copy builds a new instance field by field, using a bit mask to pick
 * old or new values. equals and hashCode take all six fields into account, so two states are equal
 * exactly when every field matches. toString labels the output "HalfSangamState".
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI state for the half sangam bet screen.
 */
public final class SangamBidState {

    public final long marketId;
    public final String marketName;
    public final SangamType sangamType;
    public final List<HalfSangamItem> bids;
    /**
     * Typed as Object but never null, because the constructor checks it.
     */
    public final Object submitResult;
    public final boolean isSubmitting;

    public SangamBidState(
        long marketId,
        String marketName,
        SangamType sangamType,
        List bids,
        Object submitResult,
        boolean isSubmitting
    ) {
        // Each of these checks throws if the argument is null; marketId and isSubmitting are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(sangamType, "sangamType");
        Intrinsics.checkNotNullParameter(bids, "bids");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.sangamType = sangamType;
        this.bids = bids;
        this.submitResult = submitResult;
        this.isSubmitting = isSubmitting;
    }

    /**
     * Forwards unchanged to copy, with the same mask meaning.
     */
    public static SangamBidState copy$default(SangamBidState state, long marketId, String marketName, SangamType sangamType, List bids, Object submitResult, boolean isSubmitting, int mask) {
        return copy(state, marketId, marketName, sangamType, bids, submitResult, isSubmitting, mask);
    }

    public static SangamBidState copy(
        SangamBidState state,
        long marketId,
        String marketName,
        SangamType sangamType,
        List bids,
        Object submitResult,
        boolean isSubmitting,
        int mask) {
        // A set mask bit keeps the old field, and a clear bit takes the argument. For example,
        // mask 59 (1+2+8+16+32) keeps everything except sangamType, which comes from the argument.
        long id = (mask & 1) != 0 ? state.marketId : marketId;
        String name = (mask & 2) != 0 ? state.marketName : marketName;
        SangamType type = (mask & 4) != 0 ? state.sangamType : sangamType;
        List bidList = (mask & 8) != 0 ? state.bids : bids;
        Object result = (mask & 16) != 0 ? state.submitResult : submitResult;
        boolean submitting = (mask & 32) != 0 ? state.isSubmitting : isSubmitting;
        return new SangamBidState(id, name, type, bidList, result, submitting);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SangamBidState)) {
            return false;
        }
        SangamBidState halfSangamState = (SangamBidState) object;
        if (this.marketId != halfSangamState.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, halfSangamState.marketName)) {
            return false;
        }
        // sangamType is compared by reference with !=, not with equals.
        if (this.sangamType != halfSangamState.sangamType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bids, halfSangamState.bids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitResult, halfSangamState.submitResult)) {
            return false;
        }
        return this.isSubmitting == halfSangamState.isSubmitting;
    }

    @Override
    public final int hashCode() {
        long l = this.marketId;
        // (int)(l ^ l >>> 32) folds the 64-bit id into 32 bits, the same way Long.hashCode does,
        // before the usual multiply-by-31 chaining.
        int result = HashCombiner.combine((int) (l ^ l >>> 32) * 31, 31, this.marketName);
        int withType = (this.sangamType.hashCode() + result) * 31;
        int withBids = VectorPathHelpers.hashList(this.bids, withType, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (this.submitResult.hashCode() + withBids) * 31 + (this.isSubmitting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HalfSangamState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", sangamType=" + this.sangamType + ", bids=" + this.bids + ", submitResult=" + this.submitResult + ", isSubmitting=" + this.isSubmitting + ")";
    }
}

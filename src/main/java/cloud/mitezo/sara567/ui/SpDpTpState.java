/*
 * Immutable state for a bet screen. It holds the market identity, session, open and close flags,
 * the chosen digit, typed points and three type checkboxes. It also holds the bet list, its total,
 * an input error, the last submit result and an idempotency key. New states come from copy, which
 * carries marketId and marketName over unchanged. For every other field, copy keeps the old value
 * when that field's mask bit is set and takes the passed argument otherwise. Equality, hashing and
 * printing cover the fifteen constructor fields; bets and bids only alias betList.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpDpTpState {
    public final long marketId;
    public final String marketName;
    public final String session;
    public final boolean canBetOpen;
    public final boolean canBetClose;
    public final Integer selectedDigit;
    public final String points;
    public final boolean checkSp;
    public final boolean checkDp;
    public final boolean checkTp;
    public final List<BetItem> betList;
    // The same list under the name the bet rows' remove action reads.
    public final List<BetItem> bets;
    public final List<BetItem> bids;
    public final double totalAmount;
    public final String inputError;
    public final AuthStep submitResult;
    /**
     * Nullable; the convenience constructor starts it at null, and copy replaces it only when bit
     * 16384 of the mask is clear.
     */
    public final String currentIdempotencyKey;

    /**
     * Bit 1 of mask replaces marketId with 0, and bit 2 replaces marketName with an empty string.
     * Every other field starts at a fixed default: session OPEN, no digit, empty points and list,
     * total 0.0 and BetNoneState.NONE as the submit result. For example, mask 2 with a null name
     * and id 42 gives marketId 42 and name "" without failing the null check.
     */
    public SpDpTpState(int mask, String marketName, long marketId) {
        this((mask & 1) != 0 ? 0L : marketId, (mask & 2) != 0 ? "" : marketName, "OPEN", false, false, null, "", false, false, false, EmptyConstants.emptyList, 0.0d, null, BetNoneState.NONE, null);
    }

    /**
     * Forwards every argument to copy unchanged, so both methods behave the same.
     */
    public static SpDpTpState copy$default(SpDpTpState state, String session, boolean canBetOpen, boolean canBetClose, Integer selectedDigit, String points, boolean checkSp, boolean checkDp, boolean checkTp, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey, int mask) {
        return copy(state, session, canBetOpen, canBetClose, selectedDigit, points, checkSp, checkDp, checkTp, betList, totalAmount, inputError, submitResult, currentIdempotencyKey, mask);
    }

    public static SpDpTpState copy(SpDpTpState state, String session, boolean canBetOpen, boolean canBetClose, Integer selectedDigit, String points, boolean checkSp, boolean checkDp, boolean checkTp, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey, int mask) {
        // marketId and marketName have no mask bit, so a copy can never move to another market.
        long newMarketId = state.marketId;
        String newMarketName = state.marketName;
        // Bits from 4 to 16384 each guard one field, and a set bit keeps the old value. With every
        // bit but 64 set, mask 32700 changes only points.
        String newSession = (mask & 4) != 0 ? state.session : session;
        boolean newCanBetOpen = (mask & 8) != 0 ? state.canBetOpen : canBetOpen;
        boolean newCanBetClose = (mask & 16) != 0 ? state.canBetClose : canBetClose;
        Integer newSelectedDigit = (mask & 32) != 0 ? state.selectedDigit : selectedDigit;
        String newPoints = (mask & 64) != 0 ? state.points : points;
        boolean newCheckSp = (mask & 128) != 0 ? state.checkSp : checkSp;
        boolean newCheckDp = (mask & 256) != 0 ? state.checkDp : checkDp;
        boolean newCheckTp = (mask & 512) != 0 ? state.checkTp : checkTp;
        List newBetList = (mask & 1024) != 0 ? state.betList : betList;
        double newTotalAmount = (mask & 2048) != 0 ? state.totalAmount : totalAmount;
        String newInputError = (mask & 4096) != 0 ? state.inputError : inputError;
        AuthStep newSubmitResult = (mask & 8192) != 0 ? state.submitResult : submitResult;
        String newIdempotencyKey = (mask & 16384) != 0 ? state.currentIdempotencyKey : currentIdempotencyKey;
        state.getClass();
        // The null checks run on the merged values. A null argument is therefore allowed for a
        // kept field, but throws for session, points, betList or submitResult when that field's
        // bit is clear.
        Intrinsics.checkNotNullParameter(newMarketName, "marketName");
        Intrinsics.checkNotNullParameter(newSession, "session");
        Intrinsics.checkNotNullParameter(newPoints, "points");
        Intrinsics.checkNotNullParameter(newBetList, "betList");
        Intrinsics.checkNotNullParameter(newSubmitResult, "submitResult");
        return new SpDpTpState(newMarketId, newMarketName, newSession, newCanBetOpen, newCanBetClose, newSelectedDigit, newPoints, newCheckSp, newCheckDp, newCheckTp, newBetList, newTotalAmount, newInputError, newSubmitResult, newIdempotencyKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpDpTpState)) {
            return false;
        }
        SpDpTpState that = (SpDpTpState) other;
        if (this.marketId != that.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, that.marketName) || !Intrinsics.areEqual(this.session, that.session) || this.canBetOpen != that.canBetOpen || this.canBetClose != that.canBetClose || !Intrinsics.areEqual(this.selectedDigit, that.selectedDigit) || !Intrinsics.areEqual(this.points, that.points) || this.checkSp != that.checkSp || this.checkDp != that.checkDp || this.checkTp != that.checkTp) {
            return false;
        }
        // Double.compare treats two NaN totals as equal and tells 0.0 apart from -0.0, unlike ==.
        return Intrinsics.areEqual(this.betList, that.betList) && Double.compare(this.totalAmount, that.totalAmount) == 0 && Intrinsics.areEqual(this.inputError, that.inputError) && Intrinsics.areEqual(this.submitResult, that.submitResult) && Intrinsics.areEqual(this.currentIdempotencyKey, that.currentIdempotencyKey);
    }

    @Override
    public final int hashCode() {
        long marketId = this.marketId;
        // Boolean fields add 1231 or 1237, as Boolean.hashCode does. The long id is folded as
        // (int)(v ^ v >>> 32) before the first *31; for example, marketId 5 starts the chain at
        // 155.
        int result = ((HashCombiner.addHash(HashCombiner.addHash((int) (marketId ^ marketId >>> 32) * 31, 31, this.marketName), 31, this.session) + (this.canBetOpen ? 1231 : 1237)) * 31 + (this.canBetClose ? 1231 : 1237)) * 31;
        Integer selectedDigit = this.selectedDigit;
        result = (((HashCombiner.addHash((result + (selectedDigit == null ? 0 : selectedDigit.hashCode())) * 31, 31, this.points) + (this.checkSp ? 1231 : 1237)) * 31 + (this.checkDp ? 1231 : 1237)) * 31 + (this.checkTp ? 1231 : 1237)) * 31;
        result = VectorPathHelpers.combineListHash(this.betList, result, 31);
        // The total goes through its bit pattern, matching Double.hashCode, so the hash agrees
        // with the Double.compare used in equals.
        long totalBits = Double.doubleToLongBits(this.totalAmount);
        String inputError = this.inputError;
        // Nullable fields add 0 when null.
        result = ((result + (int) (totalBits ^ totalBits >>> 32)) * 31 + (inputError == null ? 0 : inputError.hashCode())) * 31;
        // submitResult is never null after construction, so its hashCode is called directly.
        result = (this.submitResult.hashCode() + result) * 31;
        String currentIdempotencyKey = this.currentIdempotencyKey;
        return result + (currentIdempotencyKey != null ? currentIdempotencyKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The aliases bets and bids are left out of the text.
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("SpDpTpState(marketId=").append(this.marketId).append(", marketName=").append(this.marketName).append(", session=").append(this.session).append(", canBetOpen=").append(this.canBetOpen).append(", canBetClose=").append(this.canBetClose).append(", selectedDigit=").append(this.selectedDigit).append(", points=").append(this.points).append(", checkSp=").append(this.checkSp).append(", checkDp=").append(this.checkDp).append(", checkTp=").append(this.checkTp).append(", betList=").append(this.betList).append(", totalAmount=").append(this.totalAmount).append(", inputError=").append(this.inputError).append(", submitResult=").append(this.submitResult).append(", currentIdempotencyKey="), this.currentIdempotencyKey, ")");
    }

    public SpDpTpState(long marketId, String marketName, String session, boolean canBetOpen, boolean canBetClose, Integer selectedDigit, String points, boolean checkSp, boolean checkDp, boolean checkTp, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(betList, "betList");
        // These five fields must be non-null; selectedDigit, inputError and currentIdempotencyKey
        // may be null.
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.session = session;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.selectedDigit = selectedDigit;
        this.points = points;
        this.checkSp = checkSp;
        this.checkDp = checkDp;
        this.checkTp = checkTp;
        this.betList = betList;
        this.bets = this.betList;
        // bids also refers to betList, so copy only has to set betList to update all three names.
        this.bids = this.betList;
        this.totalAmount = totalAmount;
        this.inputError = inputError;
        this.submitResult = submitResult;
        this.currentIdempotencyKey = currentIdempotencyKey;
    }

    /** The panna type a bet-type choice picks. */
    public enum BetType {
        SP,
        DP,
        TP
    }
}

/*
 * Immutable state of a bet-entry screen for one market: the session, whether each session accepts
 * bets, the points text, a set of selected strings, the bet list and its total, an input error, a
 * submit status and an idempotency key. Updates go through copy, which takes a bit mask saying
 * which arguments to ignore in favour of the source's values; the market id and name are always
 * carried over unchanged. equals, hashCode and toString cover every field except the alias bets.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;


public final class CyclePanaState {
    /**
     * Starts false in the mask constructor, as does canBetClose.
     */
    public final boolean canBetClose;
    public final boolean canBetOpen;
    public final List<BidItem2> betList;
    // The same list under the name the bet rows' remove action reads.
    public final List<BidItem2> bets;
    /**
     * Nullable and starts null.
     */
    public final String currentIdempotencyKey;
    /**
     * Nullable and starts null.
     */
    public final String inputError;
    public final long marketId;
    public final String marketName;
    /**
     * Kept as raw text rather than a number; starts as the empty string.
     */
    public final String points;
    /**
     * Starts as "OPEN".
     */
    public final String session;
    public final Set<String> selectedCps;
    /**
     * Starts as BidStatus.IDLE and is never null.
     */
    public final AuthStep submitResult;
    /**
     * Starts at 0.0. equals compares it with Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    public final double totalAmount;

    /**
     * Default-value constructor: bit 1 of mask replaces marketId with 0 and bit 2 replaces
     * marketName with the empty string, and every other field gets its start value. Example: mask
     * 3 gives marketId 0, marketName "" and session "OPEN".
     */
    public CyclePanaState(int mask, String marketName, long marketId) {
        this((mask & 1) != 0 ? 0L : marketId, (mask & 2) != 0 ? "" : marketName, "OPEN", false, false, "", DefaultCallback.INSTANCE, EmptyConstants.INSTANCE, 0.0, null, BidStatus.IDLE, null);
    }

    /**
     * Delegates unchanged to copy, with the same mask rules.
     */
    public static CyclePanaState copy$default(CyclePanaState source, String session, boolean canBetOpen, boolean canBetClose, String points, Set selectedCps, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey, int mask) {
        return copy(source, session, canBetOpen, canBetClose, points, selectedCps, betList, totalAmount, inputError, submitResult, currentIdempotencyKey, mask);
    }

    /**
     * Each mask bit from 4 to 2048 picks the source's value instead of the argument: 4 session, 8
     * canBetOpen, 16 canBetClose, 32 points, 64 selectedCps, 128 betList, 256 totalAmount, 512
     * inputError, 1024 submitResult, 2048 currentIdempotencyKey. Example: mask 4063, which is 4095
     * minus 32, changes only points.
     */
    public static CyclePanaState copy(CyclePanaState source, String session, boolean canBetOpen, boolean canBetClose, String points, Set selectedCps, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey, int mask) {
        long marketId = source.marketId;
        String marketName = source.marketName;
        String session2 = (mask & 4) != 0 ? source.session : session;
        if ((mask & 8) != 0) {
            canBetOpen = source.canBetOpen;
        }
        boolean canBetOpen2 = canBetOpen;
        if ((mask & 16) != 0) {
            canBetClose = source.canBetClose;
        }
        boolean canBetClose2 = canBetClose;
        String points2 = (mask & 32) != 0 ? source.points : points;
        Set selectedCps2 = (mask & 64) != 0 ? source.selectedCps : selectedCps;
        List betList2 = (mask & 128) != 0 ? source.betList : betList;
        double totalAmount2 = (mask & 256) != 0 ? source.totalAmount : totalAmount;
        String inputError2 = (mask & 512) != 0 ? source.inputError : inputError;
        AuthStep submitResult2 = (mask & 1024) != 0 ? source.submitResult : submitResult;
        String currentIdempotencyKey2 = (mask & 2048) != 0 ? source.currentIdempotencyKey : currentIdempotencyKey;
        // Throws NullPointerException when source is null.
        source.getClass();
        // A null argument for a non-null field fails here whenever its mask bit is clear. The
        // nullable inputError and currentIdempotencyKey are not checked.
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session2, "session");
        Intrinsics.checkNotNullParameter(points2, "points");
        Intrinsics.checkNotNullParameter(selectedCps2, "selectedCps");
        Intrinsics.checkNotNullParameter(betList2, "betList");
        Intrinsics.checkNotNullParameter(submitResult2, "submitResult");
        return new CyclePanaState(marketId, marketName, session2, canBetOpen2, canBetClose2, points2, selectedCps2, betList2, totalAmount2, inputError2, submitResult2, currentIdempotencyKey2);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference; bets is skipped
        // because it holds the same list as betList.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyclePanaState)) {
            return false;
        }
        CyclePanaState that = (CyclePanaState) other;
        if (this.marketId != that.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, that.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        if (this.canBetOpen != that.canBetOpen) {
            return false;
        }
        if (this.canBetClose != that.canBetClose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCps, that.selectedCps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betList, that.betList)) {
            return false;
        }
        if (Double.compare(this.totalAmount, that.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputError, that.inputError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitResult, that.submitResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIdempotencyKey, that.currentIdempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme over the same fields equals compares. The long id and
        // the double's bits are folded to ints by xoring their high and low halves, booleans add
        // 1231 or 1237, and a null inputError or currentIdempotencyKey adds 0.
        long marketId = this.marketId;
        int hash = (HashCombiner.combineHash(((HashCombiner.combineHash(HashCombiner.combineHash(((int) (marketId ^ (marketId >>> 32))) * 31, 31, this.marketName), 31, this.session) + (this.canBetOpen ? 1231 : 1237)) * 31 + (this.canBetClose ? 1231 : 1237)) * 31, 31, this.points) + this.selectedCps.hashCode()) * 31;
        // Mixes betList into the running hash with multiplier 31.
        int listHash = VectorPathHelpers.combineListHash(this.betList, hash, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.totalAmount);
        String inputError = this.inputError;
        int hashCode = (this.submitResult.hashCode() + ((((listHash + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31) + (inputError == null ? 0 : inputError.hashCode())) * 31)) * 31;
        String idempotencyKey = this.currentIdempotencyKey;
        return hashCode + (idempotencyKey != null ? idempotencyKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field except bets as name=value in declaration order, ending with
        // currentIdempotencyKey and a closing parenthesis.
        StringBuilder sb = new StringBuilder("CyclePanaState(marketId=");
        sb.append(this.marketId);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", canBetOpen=");
        sb.append(this.canBetOpen);
        sb.append(", canBetClose=");
        sb.append(this.canBetClose);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", selectedCps=");
        sb.append(this.selectedCps);
        sb.append(", betList=");
        sb.append(this.betList);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", inputError=");
        sb.append(this.inputError);
        sb.append(", submitResult=");
        sb.append(this.submitResult);
        sb.append(", currentIdempotencyKey=");
        return ComposeNodeHelper.appendTail(sb, this.currentIdempotencyKey, ")");
    }

    /**
     * Rejects null for every non-null reference field before assigning anything; only inputError
     * and currentIdempotencyKey may be null.
     */
    public CyclePanaState(long marketId, String marketName, String session, boolean canBetOpen, boolean canBetClose, String points, Set selectedCps, List betList, double totalAmount, String inputError, AuthStep submitResult, String currentIdempotencyKey) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(selectedCps, "selectedCps");
        Intrinsics.checkNotNullParameter(betList, "betList");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.session = session;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.points = points;
        this.selectedCps = selectedCps;
        this.betList = betList;
        // Assigned after betList so both fields hold one reference.
        this.bets = this.betList;
        this.totalAmount = totalAmount;
        this.inputError = inputError;
        this.submitResult = submitResult;
        this.currentIdempotencyKey = currentIdempotencyKey;
    }
}

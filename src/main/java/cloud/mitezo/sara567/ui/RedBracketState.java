/*
 * Holds an immutable snapshot of the red bracket bet screen: market, open and close availability,
 * bracket choice, entered points, bet list, total, input error, submit result and idempotency key.
 * Changes build a new instance, for example through copy, whose mask bits say which fields keep
 * their old values. equals, hashCode and toString cover the same twelve fields in one order and
 * leave out bets, which only aliases betList.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RedBracketState {
    /**
     * The short constructor sets this to true; copy keeps the old value when mask bit 16 is set.
     */
    public final boolean bidAllBrackets;
    public final List<BracketBet> betList;
    // The same list under the name the bet rows' remove action reads.
    public final List<BracketBet> bets;
    /**
     * May be null, as it is from the short constructor; copy keeps the old value when mask bit
     * 2048 is set.
     */
    public final String currentIdempotencyKey;
    public final String inputError;
    public final long marketId;
    public final String marketName;
    /**
     * Holds the entered points as text, not a number; it starts empty and both constructors reject
     * null.
     */
    public final String points;
    public final boolean canBetOpen;
    public final boolean canBetClose;
    public final String selectedJodi;
    /**
     * Never null: both constructors reject null, so hashCode calls its hashCode without a check.
     */
    public final InitCallback submitResult;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double totalAmount;

    /**
     * Each set mask bit keeps the state's own field instead of the argument: 4 canBetOpen, 8
     * canBetClose, 16 bidAllBrackets, 32 selectedJodi, 64 points, 128 betList, 256 totalAmount,
     * 512 inputError, 1024 submitResult, 2048 currentIdempotencyKey. marketId and marketName
     * always come from state. For example, mask 4028 sets every bit except 64, so only points
     * changes.
     */
    public static RedBracketState copy(RedBracketState state, boolean canBetOpen, boolean canBetClose, boolean bidAllBrackets, String selectedJodi, String points, List betList, double totalAmount, String inputError, InitCallback submitResult, String currentIdempotencyKey, int mask) {
        long newMarketId = state.marketId;
        String newMarketName = state.marketName;
        boolean newCanBetOpen = (mask & 4) != 0 ? state.canBetOpen : canBetOpen;
        boolean newCanBetClose = (mask & 8) != 0 ? state.canBetClose : canBetClose;
        boolean newBidAllBrackets = (mask & 16) != 0 ? state.bidAllBrackets : bidAllBrackets;
        String newSelectedJodi = (mask & 32) != 0 ? state.selectedJodi : selectedJodi;
        String newPoints = (mask & 64) != 0 ? state.points : points;
        List newBetList = (mask & 128) != 0 ? state.betList : betList;
        double newTotalAmount = (mask & 256) != 0 ? state.totalAmount : totalAmount;
        String newInputError = (mask & 512) != 0 ? state.inputError : inputError;
        InitCallback newSubmitResult = (mask & 1024) != 0 ? state.submitResult : submitResult;
        String newIdempotencyKey = (mask & 2048) != 0 ? state.currentIdempotencyKey : currentIdempotencyKey;
        state.getClass();
        // The checks run after merging, so a null argument fails only when its bit is clear, and
        // the error names the field.
        Intrinsics.checkNotNullParameter(newMarketName, "marketName");
        Intrinsics.checkNotNullParameter(newSelectedJodi, "selectedJodi");
        Intrinsics.checkNotNullParameter(newPoints, "points");
        Intrinsics.checkNotNullParameter(newBetList, "betList");
        Intrinsics.checkNotNullParameter(newSubmitResult, "submitResult");
        return new RedBracketState(newMarketId, newMarketName, newCanBetOpen, newCanBetClose, newBidAllBrackets, newSelectedJodi, newPoints, newBetList, newTotalAmount, newInputError, newSubmitResult, newIdempotencyKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedBracketState)) {
            return false;
        }
        RedBracketState redBracketState = (RedBracketState) obj;
        if (this.marketId != redBracketState.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, redBracketState.marketName)) {
            return false;
        }
        if (this.canBetOpen != redBracketState.canBetOpen) {
            return false;
        }
        if (this.canBetClose != redBracketState.canBetClose) {
            return false;
        }
        if (this.bidAllBrackets != redBracketState.bidAllBrackets) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedJodi, redBracketState.selectedJodi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, redBracketState.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betList, redBracketState.betList)) {
            return false;
        }
        if (Double.compare(this.totalAmount, redBracketState.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputError, redBracketState.inputError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitResult, redBracketState.submitResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIdempotencyKey, redBracketState.currentIdempotencyKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31. The long is reduced by xoring its two
     * halves, and booleans give 1231 or 1237. The double goes through doubleToLongBits, and null
     * strings add 0. This keeps equal states hashing equally.
     */
    @Override
    public final int hashCode() {
        long id = this.marketId;
        int hash = HashCombiner.combine(HashCombiner.combine((((HashCombiner.combine((int) (id ^ (id >>> 32)) * 31, 31, this.marketName)
                + (this.canBetOpen ? 1231 : 1237)) * 31 + (this.canBetClose ? 1231 : 1237)) * 31
                + (this.bidAllBrackets ? 1231 : 1237)) * 31, 31, this.selectedJodi), 31, this.points);
        int withList = VectorPathHelpers.combineHash(this.betList, hash, 31);
        long bits = Double.doubleToLongBits(this.totalAmount);
        String error = this.inputError;
        int withError = ((withList + (int) (bits ^ (bits >>> 32))) * 31 + (error == null ? 0 : error.hashCode())) * 31;
        int withResult = (this.submitResult.hashCode() + withError) * 31;
        String key = this.currentIdempotencyKey;
        return withResult + (key != null ? key.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order as name=value pairs; bets is not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedBracketState(marketId=");
        sb.append(this.marketId);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", canBetOpen=");
        sb.append(this.canBetOpen);
        sb.append(", canBetClose=");
        sb.append(this.canBetClose);
        sb.append(", bidAllBrackets=");
        sb.append(this.bidAllBrackets);
        sb.append(", selectedJodi=");
        sb.append(this.selectedJodi);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", betList=");
        sb.append(this.betList);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", inputError=");
        sb.append(this.inputError);
        sb.append(", submitResult=");
        sb.append(this.submitResult);
        sb.append(", currentIdempotencyKey=");
        return InlineHelpers.appendAndFinish(sb, this.currentIdempotencyKey, ")");
    }

    /**
     * Rejects a null marketName, selectedJodi, points, betList or submitResult with the checked
     * parameter's name; inputError and currentIdempotencyKey may be null.
     */
    public RedBracketState(long marketId, String marketName, boolean canBetOpen, boolean canBetClose, boolean bidAllBrackets, String selectedJodi, String points, List betList, double totalAmount, String inputError, InitCallback bidResult, String currentIdempotencyKey) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(selectedJodi, "selectedJodi");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(betList, "betList");
        Intrinsics.checkNotNullParameter(bidResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.bidAllBrackets = bidAllBrackets;
        this.selectedJodi = selectedJodi;
        this.points = points;
        this.betList = betList;
        // bets refers to the same list object as betList, so both always read identically.
        this.bets = this.betList;
        this.totalAmount = totalAmount;
        this.inputError = inputError;
        this.submitResult = bidResult;
        this.currentIdempotencyKey = currentIdempotencyKey;
    }

    /**
     * Builds the initial screen state. Mask bit 1 replaces marketId with 0, bit 2 replaces
     * marketName with an empty string, and bit 32 replaces selectedJodi with an empty string.
     * Everything else is fixed: open and close betting false, bidAllBrackets true, empty points,
     * EmptyConstants.EMPTY_LIST, total 0.0, no error or key, and ResultDefaults.INITIAL. With mask
     * 33 and market 7, marketId becomes 0 and selectedJodi becomes empty, while marketName is
     * kept.
     */
    public RedBracketState(int mask, long marketId, String marketName, String selectedJodi) {
        this((mask & 1) != 0 ? 0L : marketId, (mask & 2) != 0 ? "" : marketName, false, false, true, (mask & 32) != 0 ? "" : selectedJodi, "", EmptyConstants.EMPTY_LIST, 0.0d, null, ResultDefaults.INITIAL, null);
    }
}

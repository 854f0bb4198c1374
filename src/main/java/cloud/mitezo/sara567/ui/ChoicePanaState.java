/*
 * Holds one immutable snapshot of the choice pana bet screen: the market, the session, three
 * optional selections, the points text, the checkSp, checkDp and checkTp flags, the bets entered
 * so far with their total, and the input error, submit result and idempotency key. A change is
 * made through copy, which builds a new instance with chosen fields replaced; no field is ever
 * reassigned. equals, hashCode and toString all cover the same seventeen values. They leave out
 * bets, which is only a second reference to betList. The short constructor fills in starting
 * values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChoicePanaState {
    public final List<BetItem> betList;
    // The same list under the name the bet rows' remove action reads.
    public final List<BetItem> bets;
    public final boolean canBetClose;
    public final boolean canBetOpen;
    public final boolean checkDp;
    public final boolean checkSp;
    public final boolean checkTp;
    public final String currentIdempotencyKey;
    public final String inputError;
    public final long marketId;
    public final String marketName;
    public final String points;
    public final Integer selectedLeft;
    public final Integer selectedMiddle;
    public final Integer selectedRight;
    public final String session;
    public final ActiveScreen submitResult;
    public final double totalAmount;

    /**
     * Bit 1 of i swaps j for 0L and bit 2 swaps str for "". For example, (2, null, 7L) gives
     * market id 7 and an empty name, while (0, null, 7L) throws in the main constructor because
     * marketName is null. Everything else starts empty: session "OPEN", both bet flags and all
     * check flags false, no selections, empty points, EmptyConstants.INSTANCE as the bet list, a
     * zero total, no error or key, and ActiveScreenDefaults.NONE as the submit result.
     */
    public ChoicePanaState(int i, String str, long j) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? "" : str, "OPEN", false, false, null, null, null, "", false, false, false, EmptyConstants.INSTANCE, 0.0d, null, ActiveScreenDefaults.NONE, null);
    }

    // Each set bit of i keeps the current value of that field; market id and name are always kept.
    public static ChoicePanaState copy(ChoicePanaState choicePanaState, String str, boolean z, boolean z2, Integer num, Integer num2, Integer num3, String str2, boolean z3, boolean z4, boolean z5, List list, double d, String str3, ActiveScreen activeScreen, String str4, int i) {
        // Bits 1 and 2 of i change nothing here. As an example, i = 4096 | 8192 = 12288 keeps
        // betList and totalAmount, and every remaining field other than market id and name comes
        // from the arguments.
        long marketId = choicePanaState.marketId;
        String marketName = choicePanaState.marketName;
        String session = (i & 4) != 0 ? choicePanaState.session : str;
        boolean canBetOpen = (i & 8) != 0 ? choicePanaState.canBetOpen : z;
        boolean canBetClose = (i & 16) != 0 ? choicePanaState.canBetClose : z2;
        Integer selectedLeft = (i & 32) != 0 ? choicePanaState.selectedLeft : num;
        Integer selectedMiddle = (i & 64) != 0 ? choicePanaState.selectedMiddle : num2;
        Integer selectedRight = (i & 128) != 0 ? choicePanaState.selectedRight : num3;
        String points = (i & 256) != 0 ? choicePanaState.points : str2;
        boolean checkSp = (i & 512) != 0 ? choicePanaState.checkSp : z3;
        boolean checkDp = (i & 1024) != 0 ? choicePanaState.checkDp : z4;
        boolean checkTp = (i & 2048) != 0 ? choicePanaState.checkTp : z5;
        List betList = (i & 4096) != 0 ? choicePanaState.betList : list;
        double totalAmount = (i & 8192) != 0 ? choicePanaState.totalAmount : d;
        String inputError = (i & 16384) != 0 ? choicePanaState.inputError : str3;
        ActiveScreen submitResult = (32768 & i) != 0 ? choicePanaState.submitResult : activeScreen;
        String currentIdempotencyKey = (i & 65536) != 0 ? choicePanaState.currentIdempotencyKey : str4;
        // When a field's bit is clear, the argument is used as it is. A caller that passes null
        // for session, points, betList or submitResult without setting that field's bit therefore
        // fails these checks.
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(betList, "betList");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        return new ChoicePanaState(marketId, marketName, session, canBetOpen, canBetClose, selectedLeft, selectedMiddle, selectedRight, points, checkSp, checkDp, checkTp, betList, totalAmount, inputError, submitResult, currentIdempotencyKey);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoicePanaState)) {
            return false;
        }
        ChoicePanaState choicePanaState = (ChoicePanaState) other;
        // Every field except bets is compared. totalAmount goes through Double.compare, so two NaN
        // totals count as equal while 0.0 and -0.0 do not.
        return this.marketId == choicePanaState.marketId && Intrinsics.areEqual(this.marketName, choicePanaState.marketName) && Intrinsics.areEqual(this.session, choicePanaState.session) && this.canBetOpen == choicePanaState.canBetOpen && this.canBetClose == choicePanaState.canBetClose && Intrinsics.areEqual(this.selectedLeft, choicePanaState.selectedLeft) && Intrinsics.areEqual(this.selectedMiddle, choicePanaState.selectedMiddle) && Intrinsics.areEqual(this.selectedRight, choicePanaState.selectedRight) && Intrinsics.areEqual(this.points, choicePanaState.points) && this.checkSp == choicePanaState.checkSp && this.checkDp == choicePanaState.checkDp && this.checkTp == choicePanaState.checkTp && Intrinsics.areEqual(this.betList, choicePanaState.betList) && Double.compare(this.totalAmount, choicePanaState.totalAmount) == 0 && Intrinsics.areEqual(this.inputError, choicePanaState.inputError) && Intrinsics.areEqual(this.submitResult, choicePanaState.submitResult) && Intrinsics.areEqual(this.currentIdempotencyKey, choicePanaState.currentIdempotencyKey);
    }

    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, multiplying by 31 at each
        // step. Booleans add 1231 or 1237 and null values add 0. Any field added to equals needs a
        // matching step here, so that equal states keep equal hashes.
        int iCombine = (HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.marketId) * 31, 31, this.marketName), 31, this.session) + (this.canBetOpen ? 1231 : 1237)) * 31;
        int iHashCode = 0;
        int iHashCode2 = (iCombine + (this.canBetClose ? 1231 : 1237)) * 31;
        Integer num = this.selectedLeft;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedMiddle;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.selectedRight;
        int iCombine2 = (((((HashCombiner.combine((iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.points) + (this.checkSp ? 1231 : 1237)) * 31) + (this.checkDp ? 1231 : 1237)) * 31) + (this.checkTp ? 1231 : 1237)) * 31;
        List list = this.betList;
        int iCombineListHash = VectorPathHelpers.combineListHash(list, iCombine2, 31);
        long jDoubleToLongBits = Double.doubleToLongBits(this.totalAmount);
        // XOR-ing the high and low halves of the double's 64 bits gives the same value as
        // Double.hashCode(totalAmount).
        int i = (iCombineListHash + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31;
        String str = this.inputError;
        int iHashCode5 = (this.submitResult.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.currentIdempotencyKey;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChoicePanaState(marketId=");
        sb.append(this.marketId);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", canBetOpen=");
        sb.append(this.canBetOpen);
        sb.append(", canBetClose=");
        sb.append(this.canBetClose);
        sb.append(", selectedLeft=");
        sb.append(this.selectedLeft);
        sb.append(", selectedMiddle=");
        sb.append(this.selectedMiddle);
        sb.append(", selectedRight=");
        sb.append(this.selectedRight);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", checkSp=");
        sb.append(this.checkSp);
        sb.append(", checkDp=");
        sb.append(this.checkDp);
        sb.append(", checkTp=");
        sb.append(this.checkTp);
        sb.append(", betList=");
        sb.append(this.betList);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", inputError=");
        sb.append(this.inputError);
        sb.append(", submitResult=");
        sb.append(this.submitResult);
        sb.append(", currentIdempotencyKey=");
        // The idempotency key and the closing parenthesis go to ComposeNodeHelper.finish, and its
        // result is the returned string.
        return ComposeNodeHelper.finish(sb, this.currentIdempotencyKey, ")");
    }

    /**
     * Five parameters are checked for null up front. The three selections, the input error and the
     * idempotency key may be null.
     */
    public ChoicePanaState(long j, String str, String str2, boolean z, boolean z2, Integer num, Integer num2, Integer num3, String str3, boolean z3, boolean z4, boolean z5, List list, double d, String str4, ActiveScreen activeScreen, String str5) {
        Intrinsics.checkNotNullParameter(str, "marketName");
        Intrinsics.checkNotNullParameter(str2, "session");
        Intrinsics.checkNotNullParameter(str3, "points");
        Intrinsics.checkNotNullParameter(list, "betList");
        Intrinsics.checkNotNullParameter(activeScreen, "submitResult");
        this.marketId = j;
        this.marketName = str;
        this.session = str2;
        this.canBetOpen = z;
        this.canBetClose = z2;
        this.selectedLeft = num;
        this.selectedMiddle = num2;
        this.selectedRight = num3;
        this.points = str3;
        this.checkSp = z3;
        this.checkDp = z4;
        this.checkTp = z5;
        this.betList = list;
        this.bets = this.betList;
        this.totalAmount = d;
        this.inputError = str4;
        this.submitResult = activeScreen;
        this.currentIdempotencyKey = str5;
    }
}

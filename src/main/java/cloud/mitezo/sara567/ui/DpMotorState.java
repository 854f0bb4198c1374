/*
 * Immutable state for a bet entry screen: market, session, open and close flags, typed points and
 * digits, the bet list, the set of entered pannas, a running total, an input error, a generating
 * flag, a submit result and an idempotency key. Updates go through copy, which builds a new
 * instance from a mask of fields to keep, and the market id and name never change after
 * construction. equals, hashCode and toString cover the fourteen primary fields only; the six
 * alias fields always hold the same values as their sources.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DpMotorState {
    /**
     * May be null; equals and hashCode handle null, which hashes to 0.
     */
    public final String currentIdempotencyKey;
    public final String digitInput;
    public final double totalAmount;
    public final long marketId;
    public final String marketName;
    public final String session;
    public final boolean canBetOpen;
    public final boolean canBetClose;
    public final String points;
    /**
     * Never null; the constructor rejects null.
     */
    public final List betList;
    public final Set enteredPannas;
    /**
     * May be null and is null in the defaults built by the three-argument constructor.
     */
    public final String inputError;
    public final boolean isGenerating;
    /**
     * Never null; the defaults use DefaultBetType.INSTANCE.
     */
    public final HiltEntryPoints submitResult;

    // The same list and set under the names the input handlers, bet rows and panna filter read.
    public final List bets;
    public final List bids;
    public final Set selectedPannas;
    public final Set excludedNames;
    // The generating flag and the digits under the names the add button reads.
    public final boolean loading;
    public final String input;

    // bit 0 of mask: use default market id, bit 1: use default market name
    public DpMotorState(int mask, String name, long id) {
        // Defaults: session "OPEN", both bet flags false, empty points and digits, the
        // EmptyConstants list, the DefaultCallback set, total 0.0, null error, not generating,
        // DefaultBetType result and null key. Example: mask 3 gives id 0 and name "" whatever was
        // passed, while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, "OPEN", false, false, "", "", EmptyConstants.INSTANCE,
                DefaultCallback.INSTANCE, 0.0, null, false, DefaultBetType.INSTANCE, null);
    }

    // Each set bit of mask keeps the field from state instead of the passed value
    public static DpMotorState copy(DpMotorState state, String session, boolean canBetOpen, boolean canBetClose, String points,
            String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating,
            HiltEntryPoints submitResult, String currentIdempotencyKey, int mask) {
        // Id and name always come from state, so bits 0 and 1 do nothing here; kept fields run
        // from 0x4 for session to 0x2000 for the idempotency key. Example: mask 0x3FFC keeps every
        // field and yields an equal copy, while 0x3FBC clears only 0x40, so just digitInput takes
        // the passed value.
        long id = state.marketId;
        String name = state.marketName;
        String newSession;
        if ((mask & 4) != 0) {
            newSession = state.session;
        } else {
            newSession = session;
        }
        boolean newCanBetOpen = (mask & 8) != 0 ? state.canBetOpen : canBetOpen;
        boolean newCanBetClose = (mask & 0x10) != 0 ? state.canBetClose : canBetClose;
        String newPoints;
        if ((mask & 0x20) != 0) {
            newPoints = state.points;
        } else {
            newPoints = points;
        }
        String newDigitInput;
        if ((mask & 0x40) != 0) {
            newDigitInput = state.digitInput;
        } else {
            newDigitInput = digitInput;
        }
        List newBetList;
        if ((mask & 0x80) != 0) {
            newBetList = state.betList;
        } else {
            newBetList = betList;
        }
        Set newEnteredPannas;
        if ((mask & 0x100) != 0) {
            newEnteredPannas = state.enteredPannas;
        } else {
            newEnteredPannas = enteredPannas;
        }
        double newTotalAmount = (mask & 0x200) != 0 ? state.totalAmount : totalAmount;
        String newInputError = (mask & 0x400) != 0 ? state.inputError : inputError;
        boolean newIsGenerating = (mask & 0x800) != 0 ? state.isGenerating : isGenerating;
        HiltEntryPoints newSubmitResult;
        if ((mask & 0x1000) != 0) {
            newSubmitResult = state.submitResult;
        } else {
            newSubmitResult = submitResult;
        }
        String newKey = (mask & 0x2000) != 0 ? state.currentIdempotencyKey : currentIdempotencyKey;
        // The constructor's null checks run again, so a cleared bit with null passed for session,
        // points, digitInput, betList, enteredPannas or submitResult throws here.
        return new DpMotorState(id, name, newSession, newCanBetOpen, newCanBetClose, newPoints, newDigitInput, newBetList,
                newEnteredPannas, newTotalAmount, newInputError, newIsGenerating, newSubmitResult, newKey);
    }

    /**
     * inputError and currentIdempotencyKey are the only reference parameters allowed to be null;
     * the other seven are checked first, so a bad call throws before any field is set.
     */
    public DpMotorState(long j, String str, String str2, boolean z, boolean z2, String str3, String str4, List list, Set set, double d, String str5, boolean z3, HiltEntryPoints hiltEntryPoints, String str6) {
        Intrinsics.checkNotNullParameter(str, "marketName");
        Intrinsics.checkNotNullParameter(str2, "session");
        Intrinsics.checkNotNullParameter(str3, "points");
        Intrinsics.checkNotNullParameter(str4, "digitInput");
        Intrinsics.checkNotNullParameter(list, "betList");
        Intrinsics.checkNotNullParameter(set, "enteredPannas");
        Intrinsics.checkNotNullParameter(hiltEntryPoints, "submitResult");
        this.marketId = j;
        this.marketName = str;
        this.session = str2;
        this.canBetOpen = z;
        this.canBetClose = z2;
        this.points = str3;
        this.digitInput = str4;
        this.betList = list;
        this.enteredPannas = set;
        this.totalAmount = d;
        this.inputError = str5;
        this.isGenerating = z3;
        this.submitResult = hiltEntryPoints;
        this.currentIdempotencyKey = str6;
        // Aliases take the same references and values as betList, enteredPannas, isGenerating and
        // digitInput, and since every field is final they can never diverge.
        this.bets = list;
        this.bids = list;
        this.selectedPannas = set;
        this.excludedNames = set;
        this.loading = z3;
        this.input = str4;
    }

    /**
     * Forwards every argument to copy unchanged, with the same mask meaning.
     */
    public static DpMotorState copy$default(DpMotorState state, String session, boolean canBetOpen, boolean canBetClose, String points,
            String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating,
            HiltEntryPoints submitResult, String currentIdempotencyKey, int mask) {
        return copy(state, session, canBetOpen, canBetClose, points, digitInput, betList, enteredPannas, totalAmount, inputError, isGenerating, submitResult, currentIdempotencyKey, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpMotorState)) {
            return false;
        }
        DpMotorState other = (DpMotorState) obj;
        // Primary fields are compared in constructor order; the aliases are skipped since they
        // always match.
        if (this.marketId != other.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, other.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (this.canBetOpen != other.canBetOpen) {
            return false;
        }
        if (this.canBetClose != other.canBetClose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitInput, other.digitInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betList, other.betList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredPannas, other.enteredPannas)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashing below.
        if (Double.compare(this.totalAmount, other.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputError, other.inputError)) {
            return false;
        }
        if (this.isGenerating != other.isGenerating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitResult, other.submitResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIdempotencyKey, other.currentIdempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.marketId;
        // Folds fields in order with a multiplier of 31: the long id as its high half xored with
        // its low half, booleans as 1231 for true and 1237 for false, strings through
        // DataClassHelpers.mixHash. Example: marketId 5 starts the chain at 5 * 31 = 155.
        int hashCode = DataClassHelpers.mixHash(DataClassHelpers.mixHash(((DataClassHelpers.mixHash(DataClassHelpers.mixHash((int) (j ^ j >>> 32) * 31, 31, this.marketName), 31, this.session) + (this.canBetOpen ? 1231 : 1237)) * 31
                + (this.canBetClose ? 1231 : 1237)) * 31, 31, this.points), 31, this.digitInput);
        int listHash = ListHashHelpers.mixHash(this.betList, hashCode, 31);
        int setHash = (this.enteredPannas.hashCode() + listHash) * 31;
        // The total uses its raw bits folded like the id, so values equal under Double.compare
        // hash the same.
        long amountBits = Double.doubleToLongBits(this.totalAmount);
        String error = this.inputError;
        // A null inputError contributes 0.
        int flagsHash = (((setHash + (int) (amountBits ^ amountBits >>> 32)) * 31 + (error == null ? 0 : error.hashCode())) * 31
                + (this.isGenerating ? 1231 : 1237)) * 31;
        int resultHash = (this.submitResult.hashCode() + flagsHash) * 31;
        String key = this.currentIdempotencyKey;
        // A null key adds 0.
        return resultHash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the fourteen primary fields; the helper appends the key and the closing
        // parenthesis.
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("DpMotorState(marketId=").append(this.marketId).append(", marketName=").append(this.marketName)
                .append(", session=").append(this.session).append(", canBetOpen=").append(this.canBetOpen).append(", canBetClose=").append(this.canBetClose)
                .append(", points=").append(this.points).append(", digitInput=").append(this.digitInput).append(", betList=").append(this.betList)
                .append(", enteredPannas=").append(this.enteredPannas).append(", totalAmount=").append(this.totalAmount).append(", inputError=")
                .append(this.inputError).append(", isGenerating=").append(this.isGenerating).append(", submitResult=").append(this.submitResult)
                .append(", currentIdempotencyKey="), this.currentIdempotencyKey, ")");
    }
}

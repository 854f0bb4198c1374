/*
 * Immutable snapshot of a betting screen for one market. It holds the session, whether open and
 * close betting are allowed, the points and digit text, the bet list and entered pannas, a running
 * total, an input error, a generating flag, a submit result and an idempotency key. New states
 * come from copy$default, which keeps the market id and name and uses a bit mask to choose, field
 * by field, between the source value and the argument. Equality and hashing cover the fourteen
 * constructor values; the alias fields point at the same objects and are not compared.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SpMotorState {

    /**
     * copy$default never takes a new value for this; only the three-argument constructor can set
     * it to 0, when mask bit 1 is set.
     */
    public final long marketId;
    public final String marketName;
    public final String session;

    public final boolean canBetOpen;
    public final boolean canBetClose;

    /**
     * Never null, checked in the constructor; the three-argument constructor starts it empty.
     */
    public final String points;

    /**
     * Never null, like points, and also starts empty in the three-argument constructor.
     */
    public final String digitInput;

    public final List betList;
    public final Set enteredPannas;

    /**
     * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double totalAmount;
    /**
     * May be null; it is not checked, and in hashCode a null error adds 0.
     */
    public final String inputError;

    public final boolean isGenerating;

    /**
     * Must be non-null; the three-argument constructor fills it with
     * DefaultValues.defaultSubmitResult.
     */
    public final HiltEntryPoints submitResult;

    /**
     * May be null, like inputError; a null key adds 0 to the hash.
     */
    public final String currentIdempotencyKey;

    // The same list and set under the names the bet rows and input handlers read.
    public final List bets;
    public final List selections;
    public final Set selectedPannas;

    /**
     * Intrinsics rejects null for seven references (marketName, session, points, digitInput,
     * betList, enteredPannas, submitResult) and throws before any field is assigned; inputError
     * and currentIdempotencyKey are not checked.
     */
    public SpMotorState(long marketId, String marketName, String session, boolean canBetOpen, boolean canBetClose, String points, String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating, HiltEntryPoints submitResult, String currentIdempotencyKey) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(digitInput, "digitInput");
        Intrinsics.checkNotNullParameter(betList, "betList");
        Intrinsics.checkNotNullParameter(enteredPannas, "enteredPannas");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.session = session;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.points = points;
        this.digitInput = digitInput;
        this.betList = betList;
        this.enteredPannas = enteredPannas;
        this.totalAmount = totalAmount;
        this.inputError = inputError;
        this.isGenerating = isGenerating;
        this.submitResult = submitResult;
        this.currentIdempotencyKey = currentIdempotencyKey;
        // The aliases share references, so changes to a mutable list passed in show through
        // betList, bets and selections alike.
        this.bets = betList;
        this.selections = betList;
        this.selectedPannas = enteredPannas;
    }

    /**
     * copy and copyWith both forward their arguments unchanged to copy$default, so the mask means
     * the same thing for each.
     */
    public static SpMotorState copy(SpMotorState spMotorState, String session, boolean canBetOpen, boolean canBetClose, String points, String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating, HiltEntryPoints submitResult, String currentIdempotencyKey, int mask) {
        return copy$default(spMotorState, session, canBetOpen, canBetClose, points, digitInput, betList, enteredPannas, totalAmount, inputError, isGenerating, submitResult, currentIdempotencyKey, mask);
    }

    public static SpMotorState copyWith(SpMotorState spMotorState, String session, boolean canBetOpen, boolean canBetClose, String points, String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating, HiltEntryPoints submitResult, String currentIdempotencyKey, int mask) {
        return copy$default(spMotorState, session, canBetOpen, canBetClose, points, digitInput, betList, enteredPannas, totalAmount, inputError, isGenerating, submitResult, currentIdempotencyKey, mask);
    }

    // Market id and name are always taken from the source state; bits of mask select which other values are kept.
    public static SpMotorState copy$default(SpMotorState spMotorState, String session, boolean canBetOpen, boolean canBetClose, String points, String digitInput, List betList, Set enteredPannas, double totalAmount, String inputError, boolean isGenerating, HiltEntryPoints submitResult, String currentIdempotencyKey, int mask) {
        long newMarketId = spMotorState.marketId;
        String newMarketName = spMotorState.marketName;
        // Mask bits 4 through 8192 map in order to session through currentIdempotencyKey; a set
        // bit keeps the source value and a clear bit takes the argument. Example: mask 4 + 1024 =
        // 1028 keeps the old session and inputError and takes every other argument. Bits 1 and 2
        // have no effect here.
        String newSession = (mask & 4) != 0 ? spMotorState.session : session;
        boolean newCanBetOpen = (mask & 8) != 0 ? spMotorState.canBetOpen : canBetOpen;
        boolean newCanBetClose = (mask & 16) != 0 ? spMotorState.canBetClose : canBetClose;
        String newPoints = (mask & 32) != 0 ? spMotorState.points : points;
        String newDigitInput = (mask & 64) != 0 ? spMotorState.digitInput : digitInput;
        List newBetList = (mask & 128) != 0 ? spMotorState.betList : betList;
        Set newEnteredPannas = (mask & 256) != 0 ? spMotorState.enteredPannas : enteredPannas;
        double newTotalAmount = (mask & 512) != 0 ? spMotorState.totalAmount : totalAmount;
        String newInputError = (mask & 1024) != 0 ? spMotorState.inputError : inputError;
        boolean newIsGenerating = (mask & 2048) != 0 ? spMotorState.isGenerating : isGenerating;
        HiltEntryPoints newSubmitResult = (mask & 4096) != 0 ? spMotorState.submitResult : submitResult;
        String newIdempotencyKey = (mask & 8192) != 0 ? spMotorState.currentIdempotencyKey : currentIdempotencyKey;
        // The checks run on the chosen values, so passing null for a non-nullable field whose bit
        // is clear throws here.
        Intrinsics.checkNotNullParameter(newMarketName, "marketName");
        Intrinsics.checkNotNullParameter(newSession, "session");
        Intrinsics.checkNotNullParameter(newPoints, "points");
        Intrinsics.checkNotNullParameter(newDigitInput, "digitInput");
        Intrinsics.checkNotNullParameter(newBetList, "betList");
        Intrinsics.checkNotNullParameter(newEnteredPannas, "enteredPannas");
        Intrinsics.checkNotNullParameter(newSubmitResult, "submitResult");
        return new SpMotorState(newMarketId, newMarketName, newSession, newCanBetOpen, newCanBetClose, newPoints, newDigitInput, newBetList, newEnteredPannas, newTotalAmount, newInputError, newIsGenerating, newSubmitResult, newIdempotencyKey);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpMotorState)) {
            return false;
        }
        SpMotorState spMotorState = (SpMotorState) other;
        // betList and enteredPannas are compared with their own equals, so states holding equal
        // but distinct collections are equal.
        return this.marketId == spMotorState.marketId && Intrinsics.areEqual(this.marketName, spMotorState.marketName) && Intrinsics.areEqual(this.session, spMotorState.session) && this.canBetOpen == spMotorState.canBetOpen && this.canBetClose == spMotorState.canBetClose && Intrinsics.areEqual(this.points, spMotorState.points) && Intrinsics.areEqual(this.digitInput, spMotorState.digitInput) && Intrinsics.areEqual(this.betList, spMotorState.betList) && Intrinsics.areEqual(this.enteredPannas, spMotorState.enteredPannas) && Double.compare(this.totalAmount, spMotorState.totalAmount) == 0 && Intrinsics.areEqual(this.inputError, spMotorState.inputError) && this.isGenerating == spMotorState.isGenerating && Intrinsics.areEqual(this.submitResult, spMotorState.submitResult) && Intrinsics.areEqual(this.currentIdempotencyKey, spMotorState.currentIdempotencyKey);
    }

    public int hashCode() {
        long id = this.marketId;
        // Builds the hash in field order, multiplying by 31 between steps. Booleans add 1231 for
        // true and 1237 for false, as Boolean.hashCode does, and the id is folded by xoring its
        // high and low 32-bit halves.
        int hashCombine = HashUtils.combineHash(HashUtils.combineHash(((HashUtils.combineHash(HashUtils.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.marketName), 31, this.session) + (this.canBetOpen ? 1231 : 1237)) * 31 + (this.canBetClose ? 1231 : 1237)) * 31, 31, this.points), 31, this.digitInput);
        int listHash = HashUtils2.combineListHash(this.betList, hashCombine, 31);
        int setHash = (this.enteredPannas.hashCode() + listHash) * 31;
        long amountBits = Double.doubleToLongBits(this.totalAmount);
        String error = this.inputError;
        // The total's bit pattern is folded the same way as the id, and a null inputError
        // contributes 0.
        int combinedHash = (((setHash + (int) (amountBits ^ (amountBits >>> 32))) * 31 + (error == null ? 0 : error.hashCode())) * 31 + (this.isGenerating ? 1231 : 1237)) * 31;
        int resultHash = (this.submitResult.hashCode() + combinedHash) * 31;
        String idempotencyKey = this.currentIdempotencyKey;
        // A null key adds 0, matching equals, which treats two null keys as equal.
        return resultHash + (idempotencyKey != null ? idempotencyKey.hashCode() : 0);
    }

    public String toString() {
        // Lists all fourteen values, including the full contents of the list and set.
        return "SpMotorState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", session=" + this.session + ", canBetOpen=" + this.canBetOpen + ", canBetClose=" + this.canBetClose + ", points=" + this.points + ", digitInput=" + this.digitInput + ", betList=" + this.betList + ", enteredPannas=" + this.enteredPannas + ", totalAmount=" + this.totalAmount + ", inputError=" + this.inputError + ", isGenerating=" + this.isGenerating + ", submitResult=" + this.submitResult + ", currentIdempotencyKey=" + this.currentIdempotencyKey + ")";
    }

    /**
     * Default state: mask bit 1 replaces marketId with 0 and bit 2 replaces marketName with an
     * empty string. Session starts as OPEN, both betting flags false, text inputs empty, total
     * 0.0, and the error and key null. Example: mask 3 gives id 0 and an empty name whatever is
     * passed.
     */
    public SpMotorState(int mask, String marketName, long marketId) {
        this((mask & 1) != 0 ? 0L : marketId, (mask & 2) != 0 ? "" : marketName, "OPEN", false, false, "", "", EmptyConstants.INSTANCE, DefaultCallback.INSTANCE, 0.0, null, false, DefaultValues.defaultSubmitResult, null);
    }
}

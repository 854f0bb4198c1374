/*
 * Holds one immutable snapshot of a bulk jodi bet form. The snapshot covers market and session,
 * points and digit input, the bet list with its entered digits and total, submit status,
 * idempotency key, bet limits, wallet balance and error flags. Every field is final, so any change
 * means a new instance. equals and hashCode cover every field, so two snapshots holding the same
 * values are interchangeable.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class JodiBulkState {
    public final long marketId;
    public final String marketName;
    public final String session;
    public final boolean canBetClose;
    public final String points;
    public final String digitInput;
    public final List betList;
    /**
     * Must be non-null, because hashCode calls enteredDigits.hashCode() directly.
     */
    public final Set enteredDigits;
    public final double totalAmount;
    public final String inputError;
    /**
     * Must be non-null for the same reason: hashCode calls its hashCode directly.
     */
    public final AppSerializer submitResult;
    public final String currentIdempotencyKey;
    public final double minBetAmount;
    public final double maxBetAmount;
    public final boolean bettingEnabled;
    public final double walletBalance;
    public final boolean pointsError;

    /**
     * Sets the starting values: market 0 with an empty name, session "CLOSE", empty points and
     * digit input, an empty list and set, total 0, submit status IDLE, no error and no idempotency
     * key, limits of 10 to 10000, betting enabled, and wallet 0.
     */
    public JodiBulkState() {
        EmptyConstants emptyList = EmptyConstants.INSTANCE;
        DefaultCallback defaultSet = DefaultCallback.INSTANCE;
        AppSerializer idle = AppSerializer.IDLE;
        this.marketId = 0L;
        this.marketName = "";
        this.session = "CLOSE";
        this.canBetClose = false;
        this.points = "";
        this.digitInput = "";
        this.betList = emptyList;
        this.enteredDigits = defaultSet;
        this.totalAmount = 0.0;
        this.inputError = null;
        this.submitResult = idle;
        this.currentIdempotencyKey = null;
        this.minBetAmount = 10.0;
        this.maxBetAmount = 10000.0;
        this.bettingEnabled = true;
        this.walletBalance = 0.0;
        this.pointsError = false;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Doubles go
     * through Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different. The
     * nullable strings use areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JodiBulkState)) {
            return false;
        }
        JodiBulkState that = (JodiBulkState) other;
        long id = that.marketId;
        if (this.marketId != id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, that.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        if (this.canBetClose != that.canBetClose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitInput, that.digitInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betList, that.betList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredDigits, that.enteredDigits)) {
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
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (Double.compare(this.minBetAmount, that.minBetAmount) != 0) {
            return false;
        }
        if (Double.compare(this.maxBetAmount, that.maxBetAmount) != 0) {
            return false;
        }
        if (this.bettingEnabled != that.bettingEnabled) {
            return false;
        }
        if (Double.compare(this.walletBalance, that.walletBalance) != 0) {
            return false;
        }
        return this.pointsError == that.pointsError;
    }

    /**
     * Folds the fields in the same order equals checks them, using a multiply-by-31 chain, so
     * equal snapshots hash equally. Each long or double is reduced to (int)(bits ^ bits >>> 32).
     * For example, marketId 5 gives 5, which times 31 is 155 for the first step. Booleans add 1231
     * for true and 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        long id = this.marketId;
        int hash = HashCombiner.combine(HashCombiner.combine((int) (id ^ id >>> 32) * 31, 31, this.marketName), 31, this.session);
        int falseHash = 1237;
        int hash1 = HashCombiner.combine(HashCombiner.combine((hash + (this.canBetClose ? 1231 : 1237)) * 31, 31, this.points), 31, this.digitInput);
        int listHash = VectorPathHelpers.combineListHash(this.betList, hash1, 31);
        int hash2 = (this.enteredDigits.hashCode() + listHash) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.totalAmount);
        String inputError = this.inputError;
        // A null inputError adds 0 instead of calling hashCode.
        int hash3 = ((hash2 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (inputError == null ? 0 : inputError.hashCode())) * 31;
        int hash4 = (this.submitResult.hashCode() + hash3) * 31;
        String idempotencyKey = this.currentIdempotencyKey;
        // 961 = 31 * 31: the always-null validationError slot contributes 0
        int hash5 = (hash4 + (idempotencyKey != null ? idempotencyKey.hashCode() : 0)) * 961;
        long doubleToLongBits1 = Double.doubleToLongBits(this.minBetAmount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.maxBetAmount);
        int hash6 = (((hash5 + (int) (doubleToLongBits1 ^ doubleToLongBits1 >>> 32)) * 31
                + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31 + (this.bettingEnabled ? 1231 : 1237)) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.walletBalance);
        // pointsError is the last field, so it is added without a further multiply, which ends the
        // chain.
        return (hash6 + (int) (doubleToLongBits3 ^ doubleToLongBits3 >>> 32)) * 31 + (this.pointsError ? 1231 : falseHash);
    }

    /**
     * Lists every field as name=value, in the same order equals compares them.
     */
    @Override
    public final String toString() {
        return "JodiBulkState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", session=" + this.session + ", canBetClose=" + this.canBetClose
                + ", points=" + this.points + ", digitInput=" + this.digitInput + ", betList=" + this.betList + ", enteredDigits=" + this.enteredDigits + ", totalAmount="
                + this.totalAmount + ", inputError=" + this.inputError + ", submitResult=" + this.submitResult + ", currentIdempotencyKey=" + this.currentIdempotencyKey
                + ", validationError=null, minBetAmount=" + this.minBetAmount + ", maxBetAmount=" + this.maxBetAmount + ", bettingEnabled=" + this.bettingEnabled
                + ", walletBalance=" + this.walletBalance + ", pointsError=" + this.pointsError + ")";
    }
}

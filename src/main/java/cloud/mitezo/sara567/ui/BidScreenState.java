/*
 * Holds one snapshot of a betting screen in final fields. It covers market identity and session,
 * open and close flags, the typed number and amount, per-digit and bulk amounts, the bid list with
 * its total, wallet balance, submit and validation status, bet limits and invalid cells. To change
 * a value, callers build a new instance with copy, whose bit mask picks which fields carry over
 * from an existing state. isSubmittable derives whether submission is allowed from four fields,
 * while equals, hashCode and toString cover all 23 fields in declaration order.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BidScreenState {
    /**
     * Copy mask bit 0x1; this field is compared with areEqual and is the first term hashed.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String marketName;
    /**
     * Copy mask bit 0x2; equals compares it with != and hashCode folds it as (int)(id ^ id >>>
     * 32).
     */
    public final long marketId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String gameType;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String session;
    /**
     * Bits 0x10, 0x20 and 0x40 cover this flag and the next two; each hashes as 1231 when true and
     * 1237 when false.
     */
    public final boolean canBetOpen;
    public final boolean canBetClose;
    public final boolean marketClosed;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String inputNumber;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set<String> selectedNumbers;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String inputAmount;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<String, String> digitAmounts;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String bulkAmount;
    /**
     * Bit 0x1000; the list reference is stored as given, so a state built by copy with this bit
     * set shares the same list.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<Bid> bidList;
    /**
     * Bit 0x2000; isSubmittable needs this strictly above 0.0, and equals compares it with
     * Double.compare.
     */
    public final double totalAmount;
    public final double walletBalance;
    /**
     * Bit 0x8000; isSubmittable returns false while this equals SubmitStatus.SUBMITTING.
     */
    @org.jetbrains.annotations.NotNull()
    public final cloud.mitezo.sara567.ui.ActiveScreen submitResult;
    /**
     * Nullable, bit 0x10000; a null value hashes as 0.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String error;
    /**
     * Nullable, bit 0x20000; like error, it hashes as 0 when null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String currentIdempotencyKey;
    /**
     * Bit 0x40000; this must equal ValidationStatus.NONE for isSubmittable to return true.
     */
    @org.jetbrains.annotations.NotNull()
    public final cloud.mitezo.sara567.ui.ValidationState validationError;
    /**
     * Bits 0x80000 and 0x100000 cover this field and maxBetAmount; within this class they are only
     * stored, compared and hashed, never checked against any amount.
     */
    public final double minBetAmount;
    public final double maxBetAmount;
    /**
     * Bit 0x200000; isSubmittable returns false whenever this is false.
     */
    public final boolean bettingEnabled;
    /**
     * Bit 0x400000 is the highest mask bit, so the mask 0x7FFFFF selects all 23 fields.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set<String> invalidCells;
    
    /**
     * Stores each argument as given, with no null checks; the set, map and list arguments are
     * assigned, not copied.
     */
    public BidScreenState(@org.jetbrains.annotations.NotNull()
    java.lang.String marketName, long marketId, @org.jetbrains.annotations.NotNull()
    java.lang.String gameType, @org.jetbrains.annotations.NotNull()
    java.lang.String session, boolean canBetOpen, boolean canBetClose, boolean marketClosed, @org.jetbrains.annotations.NotNull()
    java.lang.String inputNumber, @org.jetbrains.annotations.NotNull()
    java.util.Set selectedNumbers, @org.jetbrains.annotations.NotNull()
    java.lang.String inputAmount, @org.jetbrains.annotations.NotNull()
    java.util.Map digitAmounts, @org.jetbrains.annotations.NotNull()
    java.lang.String bulkAmount, @org.jetbrains.annotations.NotNull()
    java.util.List bidList, double totalAmount, double walletBalance, @org.jetbrains.annotations.NotNull()
    cloud.mitezo.sara567.ui.ActiveScreen submitResult, @org.jetbrains.annotations.Nullable()
    java.lang.String error, @org.jetbrains.annotations.Nullable()
    java.lang.String currentIdempotencyKey, @org.jetbrains.annotations.NotNull()
    cloud.mitezo.sara567.ui.ValidationState validationError, double minBetAmount, double maxBetAmount, boolean bettingEnabled, @org.jetbrains.annotations.NotNull()
    java.util.Set invalidCells) {
        super();
        this.marketName = marketName;
        this.marketId = marketId;
        this.gameType = gameType;
        this.session = session;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.marketClosed = marketClosed;
        this.inputNumber = inputNumber;
        this.selectedNumbers = selectedNumbers;
        this.inputAmount = inputAmount;
        this.digitAmounts = digitAmounts;
        this.bulkAmount = bulkAmount;
        this.bidList = bidList;
        this.totalAmount = totalAmount;
        this.walletBalance = walletBalance;
        this.submitResult = submitResult;
        this.error = error;
        this.currentIdempotencyKey = currentIdempotencyKey;
        this.validationError = validationError;
        this.minBetAmount = minBetAmount;
        this.maxBetAmount = maxBetAmount;
        this.bettingEnabled = bettingEnabled;
        this.invalidCells = invalidCells;
    }
    
    // Each set bit of mask takes the field from state instead of the matching argument.
    public static BidScreenState copy(BidScreenState state, String marketName, long marketId, String gameType,
            String session, boolean canBetOpen, boolean canBetClose, boolean marketClosed, String inputNumber,
            Set selectedNumbers, String inputAmount, Map digitAmounts, String bulkAmount, List bidList,
            double totalAmount, double walletBalance, ActiveScreen submitResult, String error,
            String currentIdempotencyKey, ValidationState validationError, double minBetAmount, double maxBetAmount,
            boolean bettingEnabled, Set invalidCells, int mask) {
        // Example: mask 0x7FFFFF keeps every field of state and ignores every other argument. Mask
        // 0x7FFFEF clears bit 0x10, so only canBetOpen comes from its argument. Arguments whose
        // bit is set are never read, so any value may be passed for them.
        String newMarketName;
        if ((mask & 1) != 0) {
            newMarketName = state.marketName;
        } else {
            newMarketName = marketName;
        }
        long newMarketId = (mask & 2) != 0 ? state.marketId : marketId;
        String newGameType;
        if ((mask & 4) != 0) {
            newGameType = state.gameType;
        } else {
            newGameType = gameType;
        }
        String newSession;
        if ((mask & 8) != 0) {
            newSession = state.session;
        } else {
            newSession = session;
        }
        boolean newCanBetOpen = (mask & 0x10) != 0 ? state.canBetOpen : canBetOpen;
        boolean newCanBetClose = (mask & 0x20) != 0 ? state.canBetClose : canBetClose;
        boolean newMarketClosed = (mask & 0x40) != 0 ? state.marketClosed : marketClosed;
        String newInputNumber;
        if ((mask & 0x80) != 0) {
            newInputNumber = state.inputNumber;
        } else {
            newInputNumber = inputNumber;
        }
        Set newSelectedNumbers;
        if ((mask & 0x100) != 0) {
            newSelectedNumbers = state.selectedNumbers;
        } else {
            newSelectedNumbers = selectedNumbers;
        }
        String newInputAmount;
        if ((mask & 0x200) != 0) {
            newInputAmount = state.inputAmount;
        } else {
            newInputAmount = inputAmount;
        }
        Map newDigitAmounts;
        if ((mask & 0x400) != 0) {
            newDigitAmounts = state.digitAmounts;
        } else {
            newDigitAmounts = digitAmounts;
        }
        String newBulkAmount;
        if ((mask & 0x800) != 0) {
            newBulkAmount = state.bulkAmount;
        } else {
            newBulkAmount = bulkAmount;
        }
        List newBidList;
        if ((mask & 0x1000) != 0) {
            newBidList = state.bidList;
        } else {
            newBidList = bidList;
        }
        double newTotalAmount = (mask & 0x2000) != 0 ? state.totalAmount : totalAmount;
        double newWalletBalance = (mask & 0x4000) != 0 ? state.walletBalance : walletBalance;
        ActiveScreen newSubmitResult;
        if ((mask & 0x8000) != 0) {
            newSubmitResult = state.submitResult;
        } else {
            newSubmitResult = submitResult;
        }
        String newError = (0x10000 & mask) != 0 ? state.error : error;
        String newIdempotencyKey = (mask & 0x20000) != 0 ? state.currentIdempotencyKey : currentIdempotencyKey;
        ValidationState newValidationError;
        if ((mask & 0x40000) != 0) {
            newValidationError = state.validationError;
        } else {
            newValidationError = validationError;
        }
        double newMinBetAmount = (mask & 0x80000) != 0 ? state.minBetAmount : minBetAmount;
        double newMaxBetAmount = (mask & 0x100000) != 0 ? state.maxBetAmount : maxBetAmount;
        boolean newBettingEnabled = (mask & 0x200000) != 0 ? state.bettingEnabled : bettingEnabled;
        Set newInvalidCells;
        if ((mask & 0x400000) != 0) {
            newInvalidCells = state.invalidCells;
        } else {
            newInvalidCells = invalidCells;
        }
        // state itself is not modified; a new instance is returned, and it shares any collection
        // references taken from state.
        return new BidScreenState(newMarketName, newMarketId, newGameType, newSession, newCanBetOpen,
                newCanBetClose, newMarketClosed, newInputNumber, newSelectedNumbers, newInputAmount,
                newDigitAmounts, newBulkAmount, newBidList, newTotalAmount, newWalletBalance, newSubmitResult,
                newError, newIdempotencyKey, newValidationError, newMinBetAmount, newMaxBetAmount,
                newBettingEnabled, newInvalidCells);
    }
    
    /**
     * True only when all of these hold: validationError passes Intrinsics.areEqual against ValidationStatus.NONE,
     * totalAmount is strictly above 0.0, submitResult fails Intrinsics.areEqual against SubmitStatus.SUBMITTING,
     * and bettingEnabled is set. A total of 0.0 or NaN fails the comparison and blocks submission.
     */
    public final boolean isSubmittable() {
        ValidationStatus none = ValidationStatus.NONE;
        if (Intrinsics.areEqual(validationError, none) && totalAmount > 0.0) {
            SubmitStatus submitting = SubmitStatus.SUBMITTING;
            if (!Intrinsics.areEqual(submitResult, submitting) && bettingEnabled) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // A same-reference check returns true before any field is read.
        if (this == other) {
            return true;
        }
        // Rejects null and objects of any other class.
        if (!(other instanceof BidScreenState)) {
            return false;
        }
        BidScreenState state = (BidScreenState) other;
        String otherMarketName = state.marketName;
        if (!Intrinsics.areEqual(this.marketName, otherMarketName)) {
            return false;
        }
        if (marketId != state.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(gameType, state.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, state.session)) {
            return false;
        }
        if (canBetOpen != state.canBetOpen) {
            return false;
        }
        if (canBetClose != state.canBetClose) {
            return false;
        }
        if (marketClosed != state.marketClosed) {
            return false;
        }
        if (!Intrinsics.areEqual(inputNumber, state.inputNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedNumbers, state.selectedNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputAmount, state.inputAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(digitAmounts, state.digitAmounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(bulkAmount, state.bulkAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(bidList, state.bidList)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==; the
        // later double fields follow the same rule.
        if (Double.compare(totalAmount, state.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(walletBalance, state.walletBalance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(submitResult, state.submitResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentIdempotencyKey, state.currentIdempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(validationError, state.validationError)) {
            return false;
        }
        if (Double.compare(minBetAmount, state.minBetAmount) != 0) {
            return false;
        }
        if (Double.compare(maxBetAmount, state.maxBetAmount) != 0) {
            return false;
        }
        if (bettingEnabled != state.bettingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(invalidCells, state.invalidCells)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order; string and collection
        // parts enter through StringHashSteps.add or through their own hashCode.
        int result = marketName.hashCode() * 31;
        long id = this.marketId;
        int withSession = StringHashSteps.add(StringHashSteps.add((result + (int) (id ^ id >>> 32)) * 31, 31, this.gameType), 31, session);
        int falseHash = 1237;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withInputNumber = StringHashSteps.add((((withSession + (canBetOpen ? 1231 : 1237)) * 31 + (canBetClose ? 1231 : 1237)) * 31 + (marketClosed ? 1231 : 1237)) * 31, 31, inputNumber);
        int withInputAmount = StringHashSteps.add((this.selectedNumbers.hashCode() + withInputNumber) * 31, 31, inputAmount);
        int withBulkAmount = StringHashSteps.add((digitAmounts.hashCode() + withInputAmount) * 31, 31, bulkAmount);
        int withBidList = StringHashSteps.add(withBulkAmount, 31, bidList);
        // doubleToLongBits keeps these terms in line with the Double.compare checks in equals; for
        // example, 0.0 and -0.0 give different bits.
        long totalBits = Double.doubleToLongBits(totalAmount);
        long walletBits = Double.doubleToLongBits(walletBalance);
        int withSubmitResult = (submitResult.hashCode() + ((withBidList + (int) (totalBits ^ totalBits >>> 32)) * 31
                + (int) (walletBits ^ walletBits >>> 32)) * 31) * 31;
        String error = this.error;
        // A null error contributes 0 instead of throwing.
        int withError = (withSubmitResult + (error == null ? 0 : error.hashCode())) * 31;
        String idempotencyKey = this.currentIdempotencyKey;
        int withIdempotencyKey = (withError + (idempotencyKey != null ? idempotencyKey.hashCode() : 0)) * 31;
        int withValidationError = (validationError.hashCode() + withIdempotencyKey) * 31;
        long minBits = Double.doubleToLongBits(minBetAmount);
        long maxBits = Double.doubleToLongBits(maxBetAmount);
        int withBettingEnabled = (((withValidationError + (int) (minBits ^ minBits >>> 32)) * 31
                + (int) (maxBits ^ maxBits >>> 32)) * 31 + (bettingEnabled ? 1231 : falseHash)) * 31;
        // The last term is added without the trailing multiply by 31.
        return invalidCells.hashCode() + withBettingEnabled;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The text starts with "BidUiState(" and lists all 23 fields as name=value in declaration
        // order.
        return "BidUiState(marketName=" + marketName + ", marketId=" + marketId + ", gameType=" + gameType + ", session=" + session + ", canBetOpen="
                + canBetOpen + ", canBetClose=" + canBetClose + ", marketClosed=" + marketClosed + ", inputNumber=" + inputNumber + ", selectedNumbers=" + selectedNumbers
                + ", inputAmount=" + inputAmount + ", digitAmounts=" + digitAmounts + ", bulkAmount=" + bulkAmount + ", bidList=" + bidList
                + ", totalAmount=" + totalAmount + ", walletBalance=" + walletBalance + ", submitResult=" + submitResult + ", error=" + error
                + ", currentIdempotencyKey=" + currentIdempotencyKey + ", validationError=" + validationError + ", minBetAmount=" + minBetAmount + ", maxBetAmount="
                + maxBetAmount + ", bettingEnabled=" + bettingEnabled + ", invalidCells=" + invalidCells + ")";
    }
}

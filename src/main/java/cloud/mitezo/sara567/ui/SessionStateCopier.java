/*
 * Holds one snapshot of the odd-even bet screen as an immutable value, with data-class style
 * equality, hashing and printing. The primary constructor rejects a null marketName, session,
 * points, bets or submitResult, while inputError and currentIdempotencyKey may be null. The masked
 * constructor builds a fresh OPEN-session state for a market. copy derives a changed state from an
 * existing one, so each update makes a new object rather than altering fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable state of the odd-even bet screen: the market and its session, the points and the
 * odd/even picks being entered, the bets added so far and the last submit result.
 */
public final class SessionStateCopier {
    public final long marketId;
    public final String marketName;
    public final String session;
    public final boolean canBetOpen;
    public final boolean canBetClose;
    public final String points;
    public final boolean isOddSelected;
    public final boolean isEvenSelected;
    /**
     * Compared by the list's own equals in equals and hashCode, so two states holding equal lists
     * are equal.
     */
    public final List<OddEvenBetEntry> bets;
    public final double totalAmount;
    public final String inputError;
    /**
     * Never null; a fresh state starts it at OddEvenResults.IDLE.
     */
    public final Object submitResult;
    /**
     * May be null; a fresh state starts without one.
     */
    public final String currentIdempotencyKey;

    public SessionStateCopier(long marketId, String marketName, String session, boolean canBetOpen, boolean canBetClose, String points, boolean isOddSelected, boolean isEvenSelected, List bets, double totalAmount, String inputError, Object submitResult, String currentIdempotencyKey) {
        // A null for any of these five arguments throws here, before any field is set.
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(bets, "bets");
        Intrinsics.checkNotNullParameter(submitResult, "submitResult");
        this.marketId = marketId;
        this.marketName = marketName;
        this.session = session;
        this.canBetOpen = canBetOpen;
        this.canBetClose = canBetClose;
        this.points = points;
        this.isOddSelected = isOddSelected;
        this.isEvenSelected = isEvenSelected;
        this.bets = bets;
        this.totalAmount = totalAmount;
        this.inputError = inputError;
        this.submitResult = submitResult;
        this.currentIdempotencyKey = currentIdempotencyKey;
    }

    /**
     * A new state for the market: session OPEN, nothing entered, no bets. Mask bit 1 replaces
     * marketId with 0 and bit 2 marketName with an empty string.
     */
    public SessionStateCopier(int mask, String marketName, long marketId) {
        // Example: mask 3 gives marketId 0 and an empty name whatever was passed, while mask 0
        // keeps both arguments. The bet list starts as EmptyConstants.INSTANCE and the total at
        // 0.0.
        this((mask & 1) != 0 ? 0L : marketId, (mask & 2) != 0 ? "" : marketName, "OPEN", false, false, "", false, false, EmptyConstants.INSTANCE, 0.0d, null, OddEvenResults.IDLE, null);
    }

    /**
     * Each set mask bit keeps the field from state instead of the argument: 4 session, 8
     * canBetOpen, 16 canBetClose, 32 points, 64 isOddSelected, 128 isEvenSelected, 256 bets, 512
     * totalAmount, 1024 inputError, 2048 submitResult, 4096 currentIdempotencyKey. The market id
     * and name always come from state.
     */
    public static SessionStateCopier copy(SessionStateCopier state, String session, boolean canBetOpen, boolean canBetClose, String points, boolean isOddSelected, boolean isEvenSelected, List bets, double totalAmount, String inputError, Object submitResult, String currentIdempotencyKey, int mask) {
        // Bits 1 and 2 have no effect here. Example: mask 8188 sets every bit from 4 to 4096 and
        // returns a state equal to the given one, while mask 8156 clears only bit 32, so just the
        // points argument is used.
        return new SessionStateCopier(state.marketId, state.marketName,
                (mask & 4) != 0 ? state.session : session,
                (mask & 8) != 0 ? state.canBetOpen : canBetOpen,
                (mask & 16) != 0 ? state.canBetClose : canBetClose,
                (mask & 32) != 0 ? state.points : points,
                (mask & 64) != 0 ? state.isOddSelected : isOddSelected,
                (mask & 128) != 0 ? state.isEvenSelected : isEvenSelected,
                (mask & 256) != 0 ? state.bets : bets,
                (mask & 512) != 0 ? state.totalAmount : totalAmount,
                (mask & 1024) != 0 ? state.inputError : inputError,
                (mask & 2048) != 0 ? state.submitResult : submitResult,
                (mask & 4096) != 0 ? state.currentIdempotencyKey : currentIdempotencyKey);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStateCopier)) {
            return false;
        }
        SessionStateCopier that = (SessionStateCopier) other;
        // totalAmount goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // The nullable strings go through areEqual, which treats two nulls as equal.
        return this.marketId == that.marketId && Intrinsics.areEqual(this.marketName, that.marketName) && Intrinsics.areEqual(this.session, that.session)
                && this.canBetOpen == that.canBetOpen && this.canBetClose == that.canBetClose && Intrinsics.areEqual(this.points, that.points)
                && this.isOddSelected == that.isOddSelected && this.isEvenSelected == that.isEvenSelected && Intrinsics.areEqual(this.bets, that.bets)
                && Double.compare(this.totalAmount, that.totalAmount) == 0 && Intrinsics.areEqual(this.inputError, that.inputError)
                && Intrinsics.areEqual(this.submitResult, that.submitResult) && Intrinsics.areEqual(this.currentIdempotencyKey, that.currentIdempotencyKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; booleans count 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        int result = Long.hashCode(this.marketId) * 31 + this.marketName.hashCode();
        result = (result * 31 + this.session.hashCode()) * 31 + (this.canBetOpen ? 1231 : 1237);
        result = (result * 31 + (this.canBetClose ? 1231 : 1237)) * 31 + this.points.hashCode();
        result = (result * 31 + (this.isOddSelected ? 1231 : 1237)) * 31 + (this.isEvenSelected ? 1231 : 1237);
        result = (result * 31 + this.bets.hashCode()) * 31 + Double.hashCode(this.totalAmount);
        // A null inputError or currentIdempotencyKey counts as 0, which keeps the hash consistent
        // with equals, where two nulls match.
        result = (result * 31 + (this.inputError == null ? 0 : this.inputError.hashCode())) * 31 + this.submitResult.hashCode();
        return result * 31 + (this.currentIdempotencyKey == null ? 0 : this.currentIdempotencyKey.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is OddEvenUiState rather than this class's name, so logs show that
        // label.
        return "OddEvenUiState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", session=" + this.session + ", canBetOpen=" + this.canBetOpen + ", canBetClose=" + this.canBetClose + ", points=" + this.points + ", isOddSelected=" + this.isOddSelected + ", isEvenSelected=" + this.isEvenSelected + ", bets=" + this.bets + ", totalAmount=" + this.totalAmount + ", inputError=" + this.inputError + ", submitResult=" + this.submitResult + ", currentIdempotencyKey=" + this.currentIdempotencyKey + ")";
    }
}

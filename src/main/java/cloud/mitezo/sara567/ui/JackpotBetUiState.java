/*
 * Immutable snapshot of the jackpot bet screen: a loading flag, optional success and error
 * messages, the chosen market and bet type, amounts per key, the potential win and total, and the
 * keys flagged invalid. A change is made by building a new instance through copy$default, which
 * keeps each field whose mask bit is set. Equality and hashing cover all nine fields.
 * selectedBetType, betAmounts and invalidCells must not be null and are checked in both the
 * constructor and the copy, while the two messages and the market may be null.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.domain.model.JackpotMarket;

import java.util.Map;
import java.util.Set;

public final class JackpotBetUiState {
    /**
     * Amounts are kept as text; no code here parses them, and totalAmount and potentialWin are
     * stored exactly as given.
     */
    public final Map<String, String> betAmounts;
    public final String error;
    public final Set<String> invalidCells;
    public final boolean isLoading;
    public final JackpotMarket selectedMarket;
    public final String successMessage;
    public final String selectedBetType;
    public final double potentialWin;
    public final double totalAmount;

    public JackpotBetUiState(boolean isLoading, String successMessage, String error, JackpotMarket selectedMarket, String selectedBetType, double potentialWin, Map<String, String> betAmounts, double totalAmount, Set<String> invalidCells) {
        Intrinsics.checkNotNull(selectedBetType, "selectedBetType");
        Intrinsics.checkNotNull(betAmounts, "betAmounts");
        Intrinsics.checkNotNull(invalidCells, "invalidCells");
        this.isLoading = isLoading;
        this.successMessage = successMessage;
        this.error = error;
        this.selectedMarket = selectedMarket;
        this.selectedBetType = selectedBetType;
        this.potentialWin = potentialWin;
        this.betAmounts = betAmounts;
        this.totalAmount = totalAmount;
        this.invalidCells = invalidCells;
    }

    // Each set bit in mask keeps the current value instead of the given argument.
    public static JackpotBetUiState copy$default(JackpotBetUiState jackpotBetUiState, boolean isLoading, String successMessage, String error, JackpotMarket selectedMarket, String selectedBetType, double potentialWin, Map betAmounts, double totalAmount, Set invalidCells, int mask) {
        // Bits follow the constructor order: 1 isLoading, 2 successMessage, 4 error, 8
        // selectedMarket, 16 selectedBetType, 32 potentialWin, 64 betAmounts, 128 totalAmount, 256
        // invalidCells; for example mask 507 (511 minus 4) keeps every field except error, which
        // takes the new argument.
        boolean newIsLoading = (mask & 1) != 0 ? jackpotBetUiState.isLoading : isLoading;
        String newSuccessMessage = (mask & 2) != 0 ? jackpotBetUiState.successMessage : successMessage;
        String newError = (mask & 4) != 0 ? jackpotBetUiState.error : error;
        JackpotMarket newSelectedMarket = (mask & 8) != 0 ? jackpotBetUiState.selectedMarket : selectedMarket;
        String newSelectedBetType = (mask & 16) != 0 ? jackpotBetUiState.selectedBetType : selectedBetType;
        double newPotentialWin = (mask & 32) != 0 ? jackpotBetUiState.potentialWin : potentialWin;
        Map newBetAmounts = (mask & 64) != 0 ? jackpotBetUiState.betAmounts : betAmounts;
        double newTotalAmount = (mask & 128) != 0 ? jackpotBetUiState.totalAmount : totalAmount;
        Set newInvalidCells = (mask & 256) != 0 ? jackpotBetUiState.invalidCells : invalidCells;
        // This reads the source even when mask is 0 and no field was taken from it, so a null
        // source always throws here.
        jackpotBetUiState.getClass();
        // A null argument for one of these three fields fails here whenever its mask bit is clear,
        // because the argument is then used instead of the current value.
        Intrinsics.checkNotNull(newSelectedBetType, "selectedBetType");
        Intrinsics.checkNotNull(newBetAmounts, "betAmounts");
        Intrinsics.checkNotNull(newInvalidCells, "invalidCells");
        return new JackpotBetUiState(newIsLoading, newSuccessMessage, newError, newSelectedMarket, newSelectedBetType, newPotentialWin, newBetAmounts, newTotalAmount, newInvalidCells);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JackpotBetUiState)) {
            return false;
        }
        JackpotBetUiState jackpotBetUiState = (JackpotBetUiState) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0; the map and set compare by content.
        return this.isLoading == jackpotBetUiState.isLoading && Intrinsics.areEqual(this.successMessage, jackpotBetUiState.successMessage) && Intrinsics.areEqual(this.error, jackpotBetUiState.error) && Intrinsics.areEqual(this.selectedMarket, jackpotBetUiState.selectedMarket) && Intrinsics.areEqual(this.selectedBetType, jackpotBetUiState.selectedBetType) && Double.compare(this.potentialWin, jackpotBetUiState.potentialWin) == 0 && Intrinsics.areEqual(this.betAmounts, jackpotBetUiState.betAmounts) && Double.compare(this.totalAmount, jackpotBetUiState.totalAmount) == 0 && Intrinsics.areEqual(this.invalidCells, jackpotBetUiState.invalidCells);
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false; each later field is
        // folded in as running*31 + its hash, in the same field order as equals.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        String successText = this.successMessage;
        int successHash = (loadingHash + (successText == null ? 0 : successText.hashCode())) * 31;
        String errorText = this.error;
        int errorHash = (successHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        JackpotMarket jackpotMarket = this.selectedMarket;
        int combined = HashCombiner.combine((errorHash + (jackpotMarket != null ? jackpotMarket.hashCode() : 0)) * 31, 31, this.selectedBetType);
        // Each double is hashed as Double.hashCode does it: the upper and lower halves of its
        // 64-bit pattern are XORed together.
        long doubleToLongBits = Double.doubleToLongBits(this.potentialWin);
        int amountsHash = (this.betAmounts.hashCode() + ((combined + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)) * 31;
        long totalBits = Double.doubleToLongBits(this.totalAmount);
        return this.invalidCells.hashCode() + ((amountsHash + ((int) (totalBits ^ (totalBits >>> 32)))) * 31);
    }

    public final String toString() {
        return "JackpotBetUiState(isLoading=" + this.isLoading + ", successMessage=" + this.successMessage + ", error=" + this.error + ", selectedMarket=" + this.selectedMarket + ", selectedBetType=" + this.selectedBetType + ", potentialWin=" + this.potentialWin + ", betAmounts=" + this.betAmounts + ", totalAmount=" + this.totalAmount + ", invalidCells=" + this.invalidCells + ")";
    }
}

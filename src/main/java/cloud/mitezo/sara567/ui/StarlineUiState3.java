/*
 * Holds one immutable snapshot of UI state. It has loading and refreshing flags, an optional error
 * message, and five lists of slots, results and payouts. It also has optional user stats, server
 * time text and a wallet balance. New snapshots come from the constructor, or from copy, which
 * mixes fields of an existing snapshot with new values by bit mask. equals, hashCode and toString
 * cover all eleven fields in the same order.
 */
package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.data.starline.dto.StarlineUserStats;

import java.util.ArrayList;
import java.util.List;

public final class StarlineUiState3 {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String errorMessage;
    public final List openSlots;
    public final List closedSlots;
    public final List todayResults;
    public final StarlineUserStats userStats;
    public final String serverTimeIST;
    public final List allSlots;
    public final List payouts;
    public final double walletBalance;

    /**
     * The five list parameters go through checkNotNullParameter. errorMessage, userStats and
     * serverTimeIST are not checked, and both hashCode and toString accept null for them.
     */
    public StarlineUiState3(boolean isLoading, boolean isRefreshing, String errorMessage, List openSlots, List closedSlots, List todayResults, StarlineUserStats userStats, String serverTimeIST, List allSlots, List payouts, double walletBalance) {
        Helpers.checkNotNullParameter(openSlots, "openSlots");
        Helpers.checkNotNullParameter(closedSlots, "closedSlots");
        Helpers.checkNotNullParameter(todayResults, "todayResults");
        Helpers.checkNotNullParameter(allSlots, "allSlots");
        Helpers.checkNotNullParameter(payouts, "payouts");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.openSlots = openSlots;
        this.closedSlots = closedSlots;
        this.todayResults = todayResults;
        this.userStats = userStats;
        this.serverTimeIST = serverTimeIST;
        this.allSlots = allSlots;
        this.payouts = payouts;
        this.walletBalance = walletBalance;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the corresponding field of {@code state}.
     */
    public static StarlineUiState3 copy(StarlineUiState3 state, boolean isLoading, boolean isRefreshing, String errorMessage, List openSlots, List closedSlots, List todayResults, StarlineUserStats userStats, String serverTimeIST, ArrayList allSlots, List payouts, double walletBalance, int mask) {
        // Bits follow parameter order, from 1 for isLoading up to 1024 for walletBalance. For
        // example, mask 2046 sets every bit but the first, so only isLoading comes from the
        // argument and the other ten fields come from state. Arguments under set bits are ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        String newErrorMessage = (mask & 4) != 0 ? state.errorMessage : errorMessage;
        List newOpenSlots = (mask & 8) != 0 ? state.openSlots : openSlots;
        List newClosedSlots = (mask & 16) != 0 ? state.closedSlots : closedSlots;
        List newTodayResults = (mask & 32) != 0 ? state.todayResults : todayResults;
        StarlineUserStats newUserStats = (mask & 64) != 0 ? state.userStats : userStats;
        String newServerTimeIST = (mask & 128) != 0 ? state.serverTimeIST : serverTimeIST;
        List newAllSlots = (mask & 256) != 0 ? state.allSlots : allSlots;
        List newPayouts = (mask & 512) != 0 ? state.payouts : payouts;
        double newWalletBalance = (mask & 1024) != 0 ? state.walletBalance : walletBalance;
        // With mask 0 no field of state was read above, so this is where a null state throws
        // NullPointerException.
        state.getClass();
        // The lists are checked again after merging, because a cleared bit may have brought in an
        // argument instead of a field of state.
        Helpers.checkNotNullParameter(newOpenSlots, "openSlots");
        Helpers.checkNotNullParameter(newClosedSlots, "closedSlots");
        Helpers.checkNotNullParameter(newTodayResults, "todayResults");
        Helpers.checkNotNullParameter(newAllSlots, "allSlots");
        Helpers.checkNotNullParameter(newPayouts, "payouts");
        return new StarlineUiState3(newIsLoading, newIsRefreshing, newErrorMessage, newOpenSlots, newClosedSlots, newTodayResults, newUserStats, newServerTimeIST, newAllSlots, newPayouts, newWalletBalance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarlineUiState3)) {
            return false;
        }
        StarlineUiState3 other = (StarlineUiState3) obj;
        // walletBalance uses Double.compare, so two NaN balances count as equal while 0.0 and -0.0
        // do not. The flags are compared with ==, and the other fields with areEqual.
        return this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && Helpers.areEqual(this.errorMessage, other.errorMessage) && Helpers.areEqual(this.openSlots, other.openSlots) && Helpers.areEqual(this.closedSlots, other.closedSlots) && Helpers.areEqual(this.todayResults, other.todayResults) && Helpers.areEqual(this.userStats, other.userStats) && Helpers.areEqual(this.serverTimeIST, other.serverTimeIST) && Helpers.areEqual(this.allSlots, other.allSlots) && Helpers.areEqual(this.payouts, other.payouts) && Double.compare(this.walletBalance, other.walletBalance) == 0;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each explicit
        // step adds a field's hash, or 0 for null, and then multiplies by 31.
        int result = ((this.isLoading ? 1231 : 1237) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = AuthStep2.addHash(this.openSlots, result, 31);
        result = AuthStep2.addHash(this.closedSlots, result, 31);
        result = AuthStep2.addHash(this.todayResults, result, 31);
        result = (result + (this.userStats == null ? 0 : this.userStats.hashCode())) * 31;
        result = (result + (this.serverTimeIST != null ? this.serverTimeIST.hashCode() : 0)) * 31;
        result = AuthStep2.addHash(this.allSlots, result, 31);
        result = AuthStep2.addHash(this.payouts, result, 31);
        // Folds the 64 bits of the balance into an int the same way Double.hashCode does: the high
        // half XOR the low half.
        long bits = Double.doubleToLongBits(this.walletBalance);
        return result + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "StarlineUiState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", errorMessage=" + this.errorMessage + ", openSlots=" + this.openSlots + ", closedSlots=" + this.closedSlots + ", todayResults=" + this.todayResults + ", userStats=" + this.userStats + ", serverTimeIST=" + this.serverTimeIST + ", allSlots=" + this.allSlots + ", payouts=" + this.payouts + ", walletBalance=" + this.walletBalance + ")";
    }
}

package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineUserStats

/**
 * State of the starline bet screen: the slot and bet type chosen, the amount entered per number
 * and their total, the numbers whose amount is out of range, and the outcome of the last placement.
 */
data class StarlineUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val successMessage: String? = null,
    @JvmField val error: String? = null,
    @JvmField val selectedSlot: StarlineTimeSlotResponse? = null,
    @JvmField val selectedBetType: String = "SINGLE_DIGIT",
    @JvmField val betAmounts: Map<String, String> = emptyMap(),
    @JvmField val totalAmount: Double = 0.0,
    @JvmField val invalidCells: Set<String> = emptySet(),
    @JvmField val potentialWin: Double = 0.0,
    @JvmField val payoutRate: Double = 0.0,
    @JvmField val walletBalance: Double = 0.0,
) {
    companion object {
        /**
         * copy for the Java callers: each set bit of mask keeps the field of state instead of the
         * argument. The bits are in the order those callers were compiled against: 1 isLoading,
         * 2 successMessage, 4 selectedSlot, 8 error, 16 selectedBetType, 32 invalidCells,
         * 64 betAmounts, 128 totalAmount, 256 potentialWin, 512 payoutRate; walletBalance is kept.
         */
        @JvmStatic
        fun copy(
            state: StarlineUiState, isLoading: Boolean, successMessage: String?, error: String?,
            selectedSlot: StarlineTimeSlotResponse?, selectedBetType: String?, betAmounts: Map<String, String>?,
            totalAmount: Double, invalidCells: Set<String>?, potentialWin: Double, payoutRate: Double, mask: Int,
        ): StarlineUiState = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            successMessage = if (mask and 2 != 0) state.successMessage else successMessage,
            selectedSlot = if (mask and 4 != 0) state.selectedSlot else selectedSlot,
            error = if (mask and 8 != 0) state.error else error,
            selectedBetType = if (mask and 16 != 0) state.selectedBetType else selectedBetType!!,
            invalidCells = if (mask and 32 != 0) state.invalidCells else invalidCells!!,
            betAmounts = if (mask and 64 != 0) state.betAmounts else betAmounts!!,
            totalAmount = if (mask and 128 != 0) state.totalAmount else totalAmount,
            potentialWin = if (mask and 256 != 0) state.potentialWin else potentialWin,
            payoutRate = if (mask and 512 != 0) state.payoutRate else payoutRate,
        )
    }
}

/** State of the starline bet history: the bets loaded so far and the next page to ask for. */
data class StarlineHistoryUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val bets: List<StarlineBetHistoryItem> = emptyList(),
    val hasMore: Boolean = true,
    val page: Int = 0,
    val errorMessage: String? = null,
)

/** Kotlin's copy of the starline dashboard state, field by field. */
fun StarlineUiState3.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    errorMessage: String? = this.errorMessage,
    openSlots: List<*> = this.openSlots,
    closedSlots: List<*> = this.closedSlots,
    todayResults: List<*> = this.todayResults,
    userStats: StarlineUserStats? = this.userStats,
    serverTimeIST: String? = this.serverTimeIST,
    allSlots: List<*> = this.allSlots,
    payouts: List<*> = this.payouts,
    walletBalance: Double = this.walletBalance,
): StarlineUiState3 = StarlineUiState3(
    isLoading, isRefreshing, errorMessage, openSlots, closedSlots, todayResults, userStats,
    serverTimeIST, allSlots, payouts, walletBalance
)

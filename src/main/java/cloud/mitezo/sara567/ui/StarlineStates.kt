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
)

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

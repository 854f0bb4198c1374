package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket

/**
 * State of the jackpot dashboard: the markets, the bets shown while jackpot games are closed, and
 * the wallet balance the bets are checked against.
 */
data class JackpotState(
    val isLoading: Boolean = false,
    val error: String? = null,
    @JvmField val markets: List<JackpotMarket> = emptyList(),
    val history: List<JackpotBetItem> = emptyList(),
    val walletBalance: Double = 0.0,
)

/** State of the jackpot bet history sheet. */
data class JackpotSheetState(
    val error: String? = null,
    val results: List<JackpotBetItem> = emptyList(),
    val isLoading: Boolean = false,
)

/** Kotlin's copy of the jackpot bet state, field by field. */
fun JackpotBetUiState.copy(
    isLoading: Boolean = this.isLoading,
    successMessage: String? = this.successMessage,
    error: String? = this.error,
    selectedMarket: JackpotMarket? = this.selectedMarket,
    selectedBetType: String = this.selectedBetType,
    potentialWin: Double = this.potentialWin,
    betAmounts: Map<String, String> = this.betAmounts,
    totalAmount: Double = this.totalAmount,
    invalidCells: Set<String> = this.invalidCells,
): JackpotBetUiState = JackpotBetUiState(
    isLoading, successMessage, error, selectedMarket, selectedBetType, potentialWin, betAmounts, totalAmount, invalidCells
)

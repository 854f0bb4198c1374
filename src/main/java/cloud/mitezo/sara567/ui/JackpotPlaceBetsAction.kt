/*
 * Submits the entered jackpot bets one at a time through the view model's repository, in the map's
 * insertion order, and stops at the first failed result. Progress is reported only through the
 * view model's mutableGameState. Loading is switched on and old messages are cleared before the
 * loop; afterwards the state holds either the failure message or a success summary. Result
 * collection and a summary reload are started only when every bet is accepted.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Places each entered jackpot bet in turn and stops at the first failure. */
class JackpotPlaceBetsAction(
    val viewModel: JackpotViewModel,
    val bets: LinkedHashMap<String, String>,
    val market: JackpotMarket,
    val screenState: JackpotBetUiState,
    val total: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableGameState.update { gameUiState -> gameUiState.copy(
            isLoading = true,
            error = null,
            successMessage = null
        ) }
        var placed = 0
        var failure: String? = ""
        var failed = false

        for ((stake, value) in bets) {
            // Amount text that does not parse, such as "abc", is sent as 0.0 rather than skipped,
            // while "50" becomes 50.0.
            val amount = value.toDoubleOrNull() ?: 0.0
            val request = JackpotPlaceBetRequest(
                marketId = market.marketId,
                betType = screenState.selectedBetType,
                betNumber = stake,
                betAmount = amount
            )
            // Each placeBet call is awaited before the next bet is built, so requests go out one
            // after another. The placed counter counts only accepted bets.
            when (val result = viewModel.jackpotRepository.placeBet(request)) {
                is SuccessResult -> placed++
                is Failure2 -> {
                    failure = result.message
                    failed = true
                    break
                }
            }
        }

        if (failed) {
            viewModel.mutableGameState.update { gameUiState -> gameUiState.copy(
                isLoading = false,
                error = failure
            ) }
        } else {
            // Clears the entered amounts, the running total and the invalid cells so the grid
            // starts empty. For three accepted bets the message reads "Placed 3 bet(s)
            // successfully!".
            viewModel.mutableGameState.update { gameUiState -> gameUiState.copy(
                isLoading = false,
                successMessage = "Placed $placed bet(s) successfully!",
                betAmounts = emptyMap(),
                totalAmount = 0.0,
                invalidCells = emptySet(),
                potentialWin = total
            ) }
            viewModel.viewModelScope.launch { JackpotResultCollector(viewModel).collect() }
            viewModel.loadSummary()
        }
    }
}

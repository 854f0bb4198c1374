/*
 * Builds a coroutine body that sends the chosen bets for one time slot to the repository and
 * writes the result into the view model's game state. Loading is switched on and any old error is
 * cleared before the call. Each outcome switches loading off again. Only a successful placement
 * clears the bet amounts, stores a potential win and reloads. The payout rate and total come from
 * the state snapshot passed in, not from the state at run time.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Submits the bets for a time slot and folds the outcome into the UI state
internal fun placeBetBlock(
    viewModel: StarlineViewModel,
    slot: StarlineTimeSlotResponse,
    bets: ArrayList<StarlineBetRequest.BetItem>,
    state: StarlineUiState,
): suspend CoroutineScope.() -> Unit = {
    val payoutRate = state.payoutRate
    viewModel.mutableGameState.update { it.copy(isLoading = true, error = null) }

    val request = StarlineBetRequest(
        gameId = slot.gameId,
        actualGameId = slot.actualId,
        bets = bets
    )
    // Estimate used when the server lists no placed bets
    var potentialWin = state.totalAmount * payoutRate

    when (val result = viewModel.repository.placeBet(request)) {
        is Result.Success -> {
            // A Success result can still carry a server-side refusal, so this flag decides between
            // the success and error paths.
            if (result.data.success) {
                val placedCount = result.data.placedBets.size
                val rejectedCount = result.data.rejectedBets.size

                val message = if (rejectedCount > 0) {
                    "Placed $placedCount bet(s), $rejectedCount rejected"
                } else {
                    "Bet placed successfully!"
                }

                if (result.data.placedBets.isNotEmpty()) {
                    // Each placed bet adds its own potential win, or its amount times the rate
                    // when the server left it out. For example, with a rate of 9.5, a bet
                    // reporting 950 plus a 10-unit bet without a figure gives 950 + 95 = 1045.
                    potentialWin = result.data.placedBets.sumOf { bet ->
                        bet.potentialWin ?: (bet.betAmount * payoutRate)
                    }
                }

                // The bet amounts and total are reset here, while failed paths keep them so the
                // user can retry.
                viewModel.mutableGameState.update {
                    it.copy(
                        isLoading = false,
                        successMessage = message,
                        betAmounts = emptyMap(),
                        totalAmount = 0.0,
                        potentialWin = potentialWin
                    )
                }
                // The reload runs after the state update, so the success message and cleared
                // amounts are already set when it starts.
                viewModel.reload(true) // Refresh history
            } else {
                viewModel.mutableGameState.update {
                    it.copy(
                        isLoading = false,
                        error = result.data.message ?: "Bet placement failed"
                    )
                }
            }
        }
        is Result.Failure -> {
            // A transport or repository failure shows the result's own message and leaves the
            // entered bets unchanged.
            viewModel.mutableGameState.update {
                it.copy(
                    isLoading = false,
                    error = result.message
                )
            }
        }
    }
}

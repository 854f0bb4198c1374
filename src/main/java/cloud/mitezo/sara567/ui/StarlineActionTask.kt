/*
 * Runs one of several StarlineViewModel actions, chosen by the integer actionId, as a no-argument
 * function object. Action 0 validates the selected slot and the entered bet amounts in order. At
 * the first failure it writes an error into the game state and stops; otherwise it builds bet
 * items and places them on the IO dispatcher. Action 1 loads games on IO, 2 refreshes, and 3 or
 * any other id reloads with true.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StarlineActionTask(
    private val viewModel: StarlineViewModel,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val state = viewModel.mutableGameState.value
                val slot = state.selectedSlot ?: run {
                    viewModel.mutableGameState.update { it.copy(error = "Please select a time slot") }
                    return
                }
                // A slot whose game ID is 0 is rejected as missing one.
                if (slot.gameId == 0L) {
                    viewModel.mutableGameState.update { it.copy(error = "Invalid slot - missing game ID") }
                    return
                }
                // Only numbers with a non-empty amount string count as bets, so blank cells are
                // ignored.
                val betAmounts = state.betAmounts.filter { it.value.isNotEmpty() }
                if (betAmounts.isEmpty()) {
                    viewModel.mutableGameState.update { it.copy(error = "Please enter amount for at least one number") }
                    return
                }
                // The balance check uses the state's precomputed totalAmount rather than summing
                // betAmounts here.
                val totalBetAmount = state.totalAmount
                val currentBalance = viewModel.walletState.value.availableBalance
                if (totalBetAmount > currentBalance) {
                    viewModel.mutableGameState.update { it.copy(error = cleanCurrency("Insufficient balance. Available: ₹${"%,.2f".format(currentBalance)}")) }
                    return
                }
                // Amounts that fail to parse become 0.0 and so fall below the minimum: "5" and
                // "abc" are rejected, while "10" and "10000" pass. The offending keys go into
                // invalidCells alongside the error.
                val invalidNumbers = betAmounts.filter { (_, amt) -> val amount = amt.toDoubleOrNull() ?: 0.0; amount < 10 || amount > 10000 }.keys
                if (invalidNumbers.isNotEmpty()) {
                    viewModel.mutableGameState.update { it.copy(error = cleanCurrency("Bet amount must be between ₹10 and ₹10,000"), invalidCells = invalidNumbers) }
                    return
                }
                val betItems = betAmounts.map { (number, amount) ->
                    StarlineBetRequest.BetItem(state.selectedBetType, number, amount.toDoubleOrNull() ?: 0.0)
                }
                // The state snapshot read at the start is passed on, so placeBets sees the same
                // selections that were validated, and it runs off the main thread.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.placeBets(slot, betItems, state)
                }
            }
            1 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadGames()
            }
            2 -> viewModel.refresh()
            3 -> viewModel.reload(true)
            else -> viewModel.reload(true)
        }
    }
}

/*
 * Wraps one of several jackpot screen actions as a no-argument function, picked by an integer
 * kind. Kind 0 checks the entered bets against the game state and the wallet, totals the potential
 * payout and hands bet placement to a coroutine in the view model's scope. Kinds 1 and 2 reload
 * the summary, and any other kind reloads the games. Each failed check writes a message into the
 * game state's error field and ends the action.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JackpotBidAction(private val viewModel: JackpotViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val current = viewModel.mutableGameState.value
                // With no selected market the action returns without setting any error.
                val market = current.selectedMarket ?: return
                
                // Numbers whose amount string is empty are dropped, so only filled cells are
                // checked and placed.
                val validBets = current.betAmounts.filterValues { it.isNotEmpty() }
                if (validBets.isEmpty()) {
                    viewModel.mutableGameState.update { it.copy(error = "Please enter amount for at least one number") }
                    return
                }
                
                val currentSummary = viewModel._summaryState.value
                val walletBalance = currentSummary.walletBalance
                
                // The wallet check uses the state's totalAmount, not a sum of validBets, and it
                // runs before the per-cell range check.
                if (current.totalAmount > walletBalance) {
                    viewModel.mutableGameState.update { it.copy(error = cleanCurrency("Insufficient wallet balance. Available: \u20B9${"%,.2f".format(walletBalance)}")) }
                    return
                }
                
                // Every cell outside 10 to 10000 is collected so the screen can mark them all at
                // once; an unparsable amount counts as 0 and is therefore flagged.
                val invalidCells = mutableSetOf<String>()
                for ((key, value) in validBets) {
                    val amount = value.toDoubleOrNull() ?: 0.0
                    val maxAmount = 10000.0
                    val minAmount = 10.0
                    if (amount < minAmount || amount > maxAmount) {
                        invalidCells.add(key)
                    }
                }
                
                if (invalidCells.isNotEmpty()) {
                    viewModel.mutableGameState.update { it.copy(error = cleanCurrency("Bet amount must be between \u20B910 and \u20B910,000"), invalidCells = invalidCells) }
                    return
                }
                
                val payout = market.payouts.find { it.betType == current.selectedBetType }
                // Falls back to a multiplier of 90 when the market has no payout for the selected
                // bet type; e.g. amounts 10 and 20 then give a total payout of (10 + 20) × 90 =
                // 2700.
                val payoutMultiplier = payout?.payoutMultiplier ?: 90.0
                
                var totalPayout = 0.0
                for ((_, amountStr) in validBets) {
                    totalPayout += (amountStr.toDoubleOrNull() ?: 0.0) * payoutMultiplier
                }
                
                viewModel.viewModelScope.launch {
                    // The filtered bets are copied into a LinkedHashMap that keeps their order,
                    // and they are passed along with the state snapshot read at the start, not a
                    // fresh read.
                    JackpotPlaceBetsAction(viewModel, LinkedHashMap(validBets), market, current, totalPayout).invoke(this)
                }
            }
            1 -> viewModel.loadSummary()
            2 -> viewModel.loadSummary()
            else -> viewModel.loadGames()
        }
    }
}

/*
 * Acts as a click handler that picks its behaviour by actionId. Id 0 resets the panna, bets, total
 * and result, and id 1 clears only the result. Id 2 checks the bets and then starts placing them,
 * and any other id refreshes the view model.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import kotlinx.coroutines.launch

class `RedBracketClickAction`(
    private val `viewModel`: RedBracketViewModel,
    private val `actionId`: Int,
) : (() -> Unit) {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.updateState(viewModel.state().copy(openPanna = "", bets = emptyList(), totalAmount = 0.0, resultText = RedBracketResult.NONE))
            1 -> viewModel.updateState(viewModel.state().copy(resultText = RedBracketResult.NONE))
            2 -> {
                val s = viewModel.state()
                when {
                    // The checks run in order: no bets first, then an unavailable open session.
                    // Each one only sets an error message and does not place a bid.
                    s.bets.isEmpty() -> viewModel.updateState(viewModel.state().copy(error = "Add at least one bet first"))
                    // Otherwise placement runs in viewModelScope, using the snapshot s taken
                    // before the checks, and is cancelled if the view model is cleared.
                    !s.canBetOpen -> viewModel.updateState(viewModel.state().copy(error = "Jodi bets require Open session to be available"))
                    else -> viewModel.viewModelScope.launch { PlaceBidCoroutine(s, viewModel).run() }
                }
            }
            else -> viewModel.refresh()
        }
    }
}

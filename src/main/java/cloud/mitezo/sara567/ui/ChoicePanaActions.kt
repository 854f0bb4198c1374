/*
 * Wraps one view-model operation as a no-argument function chosen by an integer code, so one class
 * can serve as several click handlers. Each branch either replaces state with an edited copy or
 * hands off to a view-model method.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import kotlinx.coroutines.launch

class ChoicePanaActions(private val viewModel: ChoicePanaViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Code 0 empties the picked digits, the points text, the three pana-type flags,
                // the bets and the total, and also puts the submit state back to Idle.
                viewModel.state = viewModel.state.copy(
                    leftDigit = null, middleDigit = null, rightDigit = null, points = "",
                    spSelected = false, dpSelected = false, tpSelected = false,
                    betList = emptyList(), totalAmount = 0.0, submitState = BidSubmitState.Idle,
                )
            }
            1 -> viewModel.state = viewModel.state.copy(submitState = BidSubmitState.Idle)
            2 -> {
                // The snapshot s, not a later read of state, is what gets handed to
                // PlaceBetsCoroutine.
                val s = viewModel.state
                if (s.betList.isEmpty()) {
                    viewModel.state = viewModel.state.copy(errorMessage = "Add at least one bet first")
                } else {
                    // The coroutine is launched only when at least one bet exists; an empty list
                    // sets an error message instead.
                    viewModel.viewModelScope.launch(block = PlaceBetsCoroutine(s, viewModel))
                }
            }
            3 -> viewModel.onAddBet()
            4 -> viewModel.onRemoveBet()
            else -> viewModel.onClear()
        }
    }
}

/*
 * Runs one of four edits on a CyclePanaViewModel's state, chosen by kind, each time the action is
 * invoked as a no-argument function. Kind 0 clears the form and bet list, 1 returns submission to
 * idle, 2 submits the list, and every other value adds the selected CP numbers as bets. Each
 * branch reads currentState and writes back a changed copy through updateState.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel
import kotlinx.coroutines.launch

class CyclePanaAction(val viewModel: CyclePanaViewModel, val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> viewModel.updateState(
                viewModel.currentState().copy(
                    points = "",
                    selectedCps = emptySet(),
                    betList = emptyList(),
                    totalPoints = 0.0,
                    submitState = SubmitState.Idle
                )
            )
            1 -> viewModel.updateState(viewModel.currentState().copy(submitState = SubmitState.Idle))
            2 -> {
                // This snapshot is taken before launching, so submitBets receives the list as it
                // stood when the action ran, not any later edits.
                val state = viewModel.currentState()
                if (state.betList.isEmpty()) {
                    viewModel.updateState(viewModel.currentState().copy(errorMessage = "Add at least one bet first"))
                } else {
                    viewModel.viewModelScope.launch { viewModel.submitBets(state) }
                }
            }
            else -> {
                val state = viewModel.currentState()
                val amount = state.points.toDoubleOrNull()
                // Blank or non-numeric points give null here, so they get the same error as zero
                // or negative amounts.
                if (amount == null || amount <= 0.0) {
                    viewModel.updateState(viewModel.currentState().copy(errorMessage = "Enter valid points"))
                } else if (state.selectedCps.isEmpty()) {
                    viewModel.updateState(viewModel.currentState().copy(errorMessage = "Select at least one CP number"))
                } else {
                    val newBets = state.selectedCps.map { CyclePanaBet(amount, it, state.session) }
                    val existing = state.betList.associateBy { "${it.number}_${it.session}" }
                    // Replace earlier bets on the same numbers for this session
                    val kept = state.betList.filterNot { it.number in state.selectedCps && it.session == state.session }
                    // Example: points 10, selected {123, 456} in session S, and a list holding 123
                    // and 789 in S. Kept is [789] and merged becomes [789, 123, 456].
                    val merged = kept + newBets
                    val total = CyclePanaViewModel.calculateTotal(state.points, merged)
                    // Points stay filled in so the next selection can reuse them; only the
                    // selection is cleared and any earlier error removed.
                    viewModel.updateState(
                        viewModel.currentState().copy(
                            selectedCps = emptySet(),
                            betList = merged,
                            totalPoints = total,
                            errorMessage = null
                        )
                    )
                }
            }
        }
    }
}

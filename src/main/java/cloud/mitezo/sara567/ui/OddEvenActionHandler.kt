/*
 * Applies one form action, chosen by the integer given at construction, to an OddEvenViewModel,
 * and can be passed directly as a no-argument callback. Most branches replace viewModel.state with
 * an edited copy, the odd and even toggles call into the view model, and submission launches
 * PlaceSingleDigitBetsCoroutine in viewModelScope with the state captured when invoked.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel
import kotlinx.coroutines.launch

/**
 * Action codes: 0 resets the whole form, 1 clears only submitStatus, 2 submits, 3 and 4 toggle the
 * odd and the even digits, and any other value adds the odd/even entries.
 */
class OddEvenActionHandler(private val viewModel: OddEvenViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
       when (action) {
            0 -> {
                viewModel.state = viewModel.state.copy(
                    isOddSelected = false, isEvenSelected = false, amountInput = "",
                    bets = emptyList(), totalPoints = 0.0, submitStatus = OddEvenResults.IDLE
                )
            }
            1 -> viewModel.state = viewModel.state.copy(
                submitStatus = OddEvenResults.IDLE
            )
            2 -> {
                val current = viewModel.state
                // Submitting an empty list only sets an error message, and no coroutine starts.
                if (current.bets.isEmpty()) {
                    viewModel.state = viewModel.state.copy(errorMessage = "Add at least one bet first")
                    return
                }
                viewModel.viewModelScope.launch {
                        PlaceSingleDigitBetsCoroutine(current, viewModel).invoke()
                }
            }
            3 -> viewModel.selectOdd()
            4 -> viewModel.selectEven()
            else -> {
                val addVM = viewModel
                val s = addVM.state
                val pts = s.amountInput.toDoubleOrNull()
                // Non-numeric text or amounts below 10 stop here with an error: "9.5" fails, while
                // "10" passes.
                if (pts == null || pts < 10) {
                    addVM.state = s.copy(errorMessage = "Enter at least 10 points"); return
                }
                if (!s.isOddSelected && !s.isEvenSelected) {
                    addVM.state = s.copy(errorMessage = "Select at least one digit group (Odd or Even)"); return
                }
                val digits = buildList {
                    if (s.isOddSelected) addAll(listOf("1","3","5","7","9"))
                    if (s.isEvenSelected) addAll(listOf("0","2","4","6","8"))
                }
                val mkt = s.session
                val newEntries = digits.map { d ->
                    OddEvenBetEntry(
                        pts,
                        d,
                        mkt
                    )
                }
                // Entries with the same digit and session are replaced instead of duplicated. If 3
                // and 5 exist for session S and odd is added again, the old S entries for 1, 3, 5,
                // 7 and 9 are dropped and five new ones are added. Entries for other sessions are
                // kept, and the single-character digit strings sort from 0 to 9.
                val combined = (s.bets.filter { !(it.digit in digits && it.session == mkt) } + newEntries)
                    .sortedWith(compareBy { it.digit })
                val newTotal = OddEvenViewModel.calculateTotal(combined)
                // Both selections are reset after adding, so the next add needs a fresh choice,
                // and any earlier error is cleared.
                addVM.state = s.copy(
                    isOddSelected = false, isEvenSelected = false,
                    bets = combined, totalPoints = newTotal, errorMessage = null
                )

        }
        }
    }
}

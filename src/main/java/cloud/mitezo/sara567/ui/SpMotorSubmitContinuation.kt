/*
 * Saves the chosen number and amount as a new SpMotorUiState, then starts SpMotorLaunchBet and
 * returns without waiting for it.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import kotlinx.coroutines.launch

class SpMotorSubmitContinuation(
    private val viewModel: SpMotorViewModel,
    private val amount: Long,
    private val number: String
) {
    suspend operator fun invoke() {
        val rememberedViewModel = viewModel
        rememberedViewModel.updateState(SpMotorUiState(number, amount))
        // The bet runs in viewModelScope, not in the caller's coroutine.
        rememberedViewModel.viewModelScope.launch {
            SpMotorLaunchBet(rememberedViewModel, amount)()
        }
    }
}

package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.flow.update

private suspend fun loadJackpotBets(viewModel: JackpotViewModel) {
    // isLoading is cleared on both outcomes, so the spinner never sticks. On error the previous
    // bets list is kept.
    viewModel._uiState.update { it.copy(isLoading = true) }
    when (val res = viewModel.repository.getJackpotBetHistory(50)) {
        is Success -> viewModel._uiState.update {
            it.copy(isLoading = false, bets = res.data.bets)
        }
        is ErrorResult -> viewModel._uiState.update {
            it.copy(isLoading = false, errorMessage = res.message)
        }
    }
}

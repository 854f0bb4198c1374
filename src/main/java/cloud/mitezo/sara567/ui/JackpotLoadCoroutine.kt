/*
 * Loads the latest 50 jackpot bets into the view model's sheet state. It sets a loading flag first
 * and clears it on either outcome.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.flow.update
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success

private suspend fun loadJackpotBets(viewModel: JackpotViewModel) {
    viewModel._sheetState.update { it.copy(isLoading = true) }
    when (val res = viewModel.jackpotRepository.fetchBetHistory(50)) {
        is Success -> viewModel._sheetState.update {
            it.copy(isLoading = false, results = res.data.bets, error = null)
        }
        is ErrorResult -> viewModel._sheetState.update {
            // On error, earlier results stay in place; only the message and the loading flag
            // change.
            it.copy(isLoading = false, error = res.message)
        }
    }
}

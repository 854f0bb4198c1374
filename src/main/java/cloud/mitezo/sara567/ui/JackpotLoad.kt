/*
 * Reloads jackpot markets for the view model: it marks the summary state as loading and clears any
 * old error, awaits the repository, then clears loading and stores either the markets or the error
 * message.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.flow.update
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success

suspend fun JackpotViewModel.load() {
    _summaryState.update { it.copy(isLoading = true, error = null) }
    when (val result = jackpotRepository.fetchMarkets()) {
        is Success -> _summaryState.update { it.copy(isLoading = false, markets = result.data.markets) }
        is ErrorResult -> _summaryState.update { it.copy(isLoading = false, error = result.message) }
    }
}

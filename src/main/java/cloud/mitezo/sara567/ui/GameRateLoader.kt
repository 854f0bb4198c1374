/*
 * Fetches game types from the view model's API service and writes them into its UI state flow,
 * either as a list of rate entries or as an error message. Loading is flagged on entry and cleared
 * on every path except cancellation.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class GameRateLoader(private val viewModel: GameRateViewModel) {

    suspend fun load() {
        // Clearing error here stops a message from an earlier failed load from showing during the
        // new attempt.
        viewModel.mutableUiState.update { it.copy(isLoading = true, error = null) }

        try {
            val res = viewModel.apiService.getGameTypes()
            val list = res.data
            // A reply that reports failure and one that carries no data are handled the same way,
            // and the server's message is used when present.
            if (!res.success || list == null) {
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        error = res.message ?: "Failed to load game rates"
                    )
                }
                return
            }

            val mapped = list.map { t ->
                GameRateInfo(
                    t.id,
                    t.name,
                    t.rate,
                    t.subtitle
                )
            }

            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    gameRates = mapped
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it, and
            // isLoading stays true in that case.
            throw e
        } catch (e: Exception) {
            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    error = e.message ?: "Unknown error"
                )
            }
        }
    }
}

/*
 * Loads the market list for a TimeTableViewModel and writes every outcome into its mutableUiState.
 * It first marks the state as loading and clears any old error. A successful response with data
 * becomes a sorted list of MarketTimeInfo, and a failed response or an exception becomes an error
 * message. Each path sets isLoading back to false.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class MarketsLoader(private val viewModel: TimeTableViewModel) {

    suspend fun load() {
        viewModel.mutableUiState.update { it.copy(isLoading = true, error = null) }
        try {
            val response = viewModel.apiService.getMarketList()
            // Success with null data takes the error branch, which falls back to a fixed message
            // when response.message is null.
            if (response.success && response.data != null) {
                val base = response.data.markets.map { market ->
                    MarketTimeInfo(
                        market.id,
                        market.name,
                        market.openTime,
                        market.closeTime,
                        !market.marketClosed // true when backend is OPEN
                    )
                }
                val sortedMarkets = base.sortedWith(SortComparator(14))
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        markets = sortedMarkets
                    )
                }
            } else {
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        error = response.message ?: "Failed to load markets"
                    )
                }
            }
        } catch (e: CancellationException) {
            // This handler sits ahead of the generic one because CancellationException is an
            // Exception. It clears the loading flag, then rethrows so that cancellation still
            // propagates to the caller.
            viewModel.mutableUiState.update { it.copy(isLoading = false) }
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

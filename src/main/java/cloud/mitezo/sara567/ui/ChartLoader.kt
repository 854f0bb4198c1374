/*
 * Loads the first page of a market chart into the view model's state flow. It first resets the
 * state to an empty, loading page 0, then asks the API service for page 0 with the market id and
 * refresh interval, and writes back either the page data or an error message.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.ChartResponse
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class ChartLoader(val viewModel: ChartViewModel) {
    suspend fun load() {
        val stateFlow = viewModel.mutableState
        // Clearing entries and error before the request keeps old rows or old messages from
        // showing while the load runs.
        stateFlow.update { it.copy(
            entries = emptyList(),
            isLoading = true,
            isRefreshing = false,
            isLoadingMore = false,
            error = null,
            currentPage = 0
        ) }
        try {
            val response = viewModel.apiService.getMarketChart(
                viewModel.marketId,
                0,
                viewModel.refreshIntervalSeconds,
                null,
                null
            )
            // A response marked successful but with null data is handled as a failure.
            if (response.success && response.data != null) {
                val chartResponse = response.data as ChartResponse
                // hasMorePages is the inverse of the page's last flag, so a chart with one page
                // sets it to false.
                stateFlow.update { it.copy(
                    isLoading = false,
                    marketName = chartResponse.marketName,
                    entries = chartResponse.results,
                    isEmpty = chartResponse.results.isEmpty(),
                    hasMorePages = !chartResponse.page.last,
                    currentPage = chartResponse.page.number,
                    totalPages = chartResponse.page.totalPages,
                    totalElements = chartResponse.page.totalElements
                ) }
            } else {
                stateFlow.update {
                    it.copy(
                    isLoading = false,
                    error = response.message ?: "Failed to load chart"
                )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of the cancellation being
            // shown as a network error.
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(
                isLoading = false,
                error = e.message ?: "Network error"
            ) }
        }
    }
}

/*
 * Reloads a market chart from its first page and writes the outcome into the chart view model's
 * state flow. The state is first marked as refreshing with the error cleared, then either the new
 * page data or an error message is stored, and every path turns the refreshing flag off.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class RefreshChartAction(private val viewModel: ChartViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isRefreshing = true, isLoadingMore = false, error = null) }
        try {
            val response = viewModel.apiService.getMarketChart(
                viewModel.marketId, 0, viewModel.refreshIntervalSeconds, null, null
            )
            // Only a response with the success flag set and non-null data counts as loaded. For
            // example, a page whose last flag is false sets hasMorePages to true, and an empty
            // results list sets isEmpty to true.
            if (response.success && response.data != null) {
                val chart = response.data
                viewModel.mutableState.update {
                    it.copy(
                        isRefreshing = false,
                        marketName = chart.marketName,
                        entries = chart.results,
                        currentPage = chart.page.number,
                        totalPages = chart.page.totalPages,
                        totalElements = chart.page.totalElements,
                        hasMorePages = !chart.page.last,
                        isEmpty = chart.results.isEmpty()
                    )
                }
            } else viewModel.mutableState.update { it.copy(isRefreshing = false, error = response.message ?: "Failed to refresh") }
        } catch (e: CancellationException) {
            // This catch must come before the general Exception catch, because
            // CancellationException is an Exception. Rethrowing it lets the coroutine still
            // cancel, while the spinner is cleared and no error is shown.
            viewModel.mutableState.update { it.copy(isRefreshing = false) }
            throw e
        } catch (e: Exception) {
            // Any other failure stops the refresh and stores the exception message, falling back
            // to "Network error" when the message is null.
            viewModel.mutableState.update { it.copy(isRefreshing = false, error = e.message ?: "Network error") }
        }
    }
}

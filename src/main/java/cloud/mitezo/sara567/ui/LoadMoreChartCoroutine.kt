/*
 * Fetches the next page of a market chart and appends it to the view model's chart state. It first
 * sets isLoadingMore, then requests page pageState.currentPage + 1 through the view model's
 * apiService. On success it appends the results and records the page number and whether more pages
 * remain. A failed response or an exception clears the loading flag and stores error text, while
 * cancellation clears the flag and is rethrown.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class LoadMoreChartCoroutine(private val viewModel: ChartViewModel, private val pageState: ChartUiState) {
          suspend operator fun invoke() {

            viewModel._state.update { actual ->
                actual.copy(
                    isLoadingMore = true
                )
            }
            try {

                // The page comes from the pageState given at construction, not from _state. For
                // example, with currentPage 2 the request asks for page 3, and the two trailing
                // nulls are passed through as they are.
                val response = viewModel.apiService.getMarketChart(viewModel.marketId, pageState.currentPage + 1, viewModel.refreshIntervalSeconds, null, null)
                if (response.success && response.data != null) {
                    // Entries are appended, not replaced, and currentPage is taken from the
                    // server's page.number. hasMorePages turns false once the server marks the
                    // page as last.
                    viewModel._state.update { actual ->

                        actual.copy(
                            entries        = actual.entries + response.data.results,
                            isLoadingMore  = false,
                            currentPage    = response.data.page.number,
                            hasMorePages   = !response.data.page.last
                        )
                    }
                } else {
                    viewModel._state.update { actual ->
                        actual.copy(

                        isLoadingMore = false,
                        error = response.message ?: "Failed to load more"

                        )
                    }
                }
            } catch (e: CancellationException) {
                viewModel._state.update { actual ->
                    actual.copy(
                        isLoadingMore = false
                    )
                }
                // The flag is cleared first so the loading indicator does not stay on, and
                // rethrowing keeps cancellation from being swallowed by the generic catch below.
                throw e
            } catch (e: Exception) {
                // Any other exception is turned into error text here, so none of those escape to the caller.
                viewModel._state.update { actual ->
                    actual.copy(

                    isLoadingMore = false,
                    error = e.message ?: "Network error"
                    )
                }
            }
        }

}

/*
 * Fetches one page of starline bet history and merges it into the view model's history state: it
 * first marks loading, then stores either the page or the error. Each state write retries
 * compare-and-set until no concurrent change has intervened.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

suspend fun starlineBetsLoader(
    viewModel: StarlineViewModel,
    pageState: StarlineHistoryUiState,
    reset: Boolean,
) {
    val historyState = viewModel.historyState
    do {
        val value = historyState.value
        // Full-screen loading applies only when pageState holds no bets; any non-reset call counts
        // as loading more.
        val newValue = value.copy(
            isLoading = pageState.bets.isEmpty(),
            isLoadingMore = !reset,
        )
    } while (!historyState.compareAndSet(value, newValue))
    val result = viewModel.repository.getBetHistory(pageState.page, 20)
    when (result) {
        is SuccessResult -> {
            val page = result.data
            do {
                val value1 = historyState.value
                // A reset replaces the bets and sets page to 1; otherwise page 2 with 40 bets plus
                // 20 new ones gives 60 bets and page 3.
                val newValue1 = value1.copy(
                    isLoading = false,
                    bets = if (reset) page.content else value1.bets + page.content,
                    hasMore = !page.last,
                    page = if (reset) 1 else value1.page + 1,
                    isLoadingMore = false,
                    errorMessage = null,
                )
            } while (!historyState.compareAndSet(value1, newValue1))
        }
        is Failure2 -> {
            do {
                val value1 = historyState.value
                // On failure the existing bets and page stay as they were.
                val newValue1 = value1.copy(
                    isLoading = false,
                    errorMessage = result.error,
                    isLoadingMore = false,
                )
            } while (!historyState.compareAndSet(value1, newValue1))
        }
    }
}

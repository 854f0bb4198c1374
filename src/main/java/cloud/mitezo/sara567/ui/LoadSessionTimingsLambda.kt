/*
 * Loads whether betting is open for a market's open and close sessions into a
 * RedBracketViewModel's state, or records an error message when the fetch fails.
 * loadRedBracketTimings is the package-visible entry point and simply forwards to the private
 * loader.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel

private suspend fun loadSessionTimingsLambda(
    viewModel: RedBracketViewModel,
    marketId: Long
) {
    when (val result = viewModel.repository.fetchMarketState(marketId)) {
        is Success -> {
            val state = result.data
            // Only the two flags are replaced. copy keeps every other field, including any earlier
            // errorMessage.
            viewModel.updateState(
                viewModel.currentState.copy(
                    canBetOpen = state.canBetOpen,
                    canBetClose = state.canBetClose
                )
            )
        }

        is ErrorResult -> {
            // On failure the flags keep their previous values.
            viewModel.updateState(
                viewModel.currentState.copy(
                    errorMessage = "Failed to load session timings: ${result.message}"
                )
            )
        }
    }
}

internal suspend fun loadRedBracketTimings(viewModel: RedBracketViewModel, marketId: Long) = loadSessionTimingsLambda(viewModel, marketId)

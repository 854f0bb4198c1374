/*
 * Fetches a market's state and copies its open and close betting flags into the
 * ChoicePanaViewModel state, choosing the session from them, or records an error message when the
 * fetch fails.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel

internal suspend fun loadChoicePanaState(
    model: ChoicePanaViewModel,
    marketId: Long,
) {
    when (val result = model.repository.fetchMarketState(marketId)) {
        is SuccessResult -> {
            val state: MarketState = result.data
            // OPEN wins when both sessions are open; with neither open, the session already
            // selected is kept.
            val resolvedSession =
                when {
                    state.canBetOpen -> "OPEN"
                    state.canBetClose -> "CLOSE"
                    else -> model.currentState().session
                }
            model.setState(
                model.currentState().copy(
                    session = resolvedSession,
                    canBetOpen = state.canBetOpen,
                    canBetClose = state.canBetClose,
                ),
            )
        }
        is ErrorResult -> {
            // Only inputError changes here; every other field keeps its current value.
            model.setState(
                model.currentState().copy(
                    inputError = "Failed to load timings: ${result.message}",
                ),
            )
        }
    }
}

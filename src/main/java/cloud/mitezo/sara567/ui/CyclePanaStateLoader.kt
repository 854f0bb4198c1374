/*
 * Fetches a market's state and copies its open and close betting flags into the CyclePanaViewModel
 * state, choosing the session from them; a failed fetch leaves the state unchanged.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

internal suspend fun loadCyclePanaState(
    model: CyclePanaViewModel,
    marketId: Long,
) {
    when (val result = model.repository.fetchMarketState(marketId)) {
        is SuccessResult -> {
            val state: MarketState = result.data
            model.setState(
                model.currentState().copy(
                    session =
                        when {
                            // For example, canBetOpen false with canBetClose true gives CLOSE, and
                            // both false keeps the current session.
                            state.canBetOpen -> "OPEN"
                            state.canBetClose -> "CLOSE"
                            else -> model.currentState().session
                        },
                    canBetOpen = state.canBetOpen,
                    canBetClose = state.canBetClose,
                ),
            )
        }
        is ErrorResult -> Unit
    }
}

/*
 * Refreshes the bet type and open/close flags of a DpMotorViewModel from the market state fetched
 * for one market id, leaving the view model untouched when the fetch fails.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

class MarketStateUpdater(private val model: DpMotorViewModel, private val jodiMarketId: Long) {
    suspend fun update() {
        val result = model.marketRepository.fetchMarketState(jodiMarketId)
        when (result) {
            is Result.Success -> {
                val state = result.data
                // Open takes priority over close: both true gives OPEN, and neither keeps the
                // current bet type.
                val betType = when {
                    state.canBetOpen -> "OPEN"
                    state.canBetClose -> "CLOSE"
                    else -> model.currentState().betType
                }
                // copy keeps every other field of the current state unchanged.
                model.updateState(model.currentState().copy(betType = betType, canBetOpen = state.canBetOpen, canBetClose = state.canBetClose))
            }
            // On failure the current state is kept as it is
            is Result.Failure -> { }
        }
    }
}

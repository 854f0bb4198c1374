/*
 * Fetches a market's betting state through the view model's repository and folds it into the view
 * model's state flow. On success it picks a session from the game type and the open and close
 * flags, then copies those flags and the market-closed status into state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success
import kotlinx.coroutines.flow.update

internal suspend fun BidMarketStateLoader(marketId: Long, viewModel: BidViewModel) {
    // A failed fetch leaves session and flags unchanged and only sets the error.
    when (val marketState = viewModel.repository.fetchMarketState(marketId)) {
        is Success -> {
            // JODI_DIGIT bets always go to the close session
            val automaticSession = if (viewModel.state.value.gameType == "JODI_DIGIT") {
                "CLOSE"
            } else if (marketState.data.canBetOpen) {
                "OPEN"
            } else if (marketState.data.canBetClose) {
                "CLOSE"
            } else {
                "CLOSED"
            }
            // When neither session takes bets, "CLOSED" is never written into session; the
            // previous session stays, while the copied flags still show that both are shut.
            viewModel.state.update { state ->
                state.copy(
                    session = if (automaticSession != "CLOSED") automaticSession else state.session,
                    canBetOpen = marketState.data.canBetOpen,
                    canBetClose = marketState.data.canBetClose,
                    marketClosed = marketState.data.marketClosed
                )
            }
        }
        is ErrorResult -> viewModel.state.update { it.copy(error = marketState.message) }
    }
}

/*
 * Adds a GameTypeViewModel loader that sets Loading, fetches game types and then market state,
 * reads the wallet balance, and publishes Success or Error to _state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeUiState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import kotlinx.coroutines.CancellationException

suspend fun GameTypeViewModel.loadGameTypes() {
    _state.value = GameTypeUiState.Loading
    try {
        val typesEnvelope = apiService.getGameTypes()
        val stateEnvelope = apiService.getMarketState(marketId)
        // If walletState holds a value that is not a WalletState, this cast throws, and the
        // generic catch turns it into an Error state.
        val wallet = (walletManager.walletState.value as WalletState).balance
        if (typesEnvelope.success && typesEnvelope.data != null && 
            stateEnvelope.success && stateEnvelope.data != null) {
            _state.value = GameTypeUiState.Success(
                gameTypes = typesEnvelope.data,
                canBetOpen = stateEnvelope.data.canBetOpen,
                walletBalance = wallet
            )
        } else {
            // Uses the game-types message first, then the market-state message, then the fixed
            // text.
            val error = typesEnvelope.message ?: stateEnvelope.message ?: "Failed to fetch game selection data"
            _state.value = GameTypeUiState.Error(error)
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming an Error state.
        throw e
    } catch (e: Exception) {
        _state.value = GameTypeUiState.Error(e.message ?: "Unknown error")
    }
}

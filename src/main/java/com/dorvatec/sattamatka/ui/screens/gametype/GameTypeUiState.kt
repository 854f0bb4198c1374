package com.dorvatec.sattamatka.ui.screens.gametype

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto

/** What the game type screen shows: loading, the game types of a market, or an error. */
sealed class GameTypeUiState {
    data object Loading : GameTypeUiState()

    data class Success(
        val gameTypes: List<GameTypeDto>,
        val canBetOpen: Boolean,
        val walletBalance: Double
    ) : GameTypeUiState()

    data class Error(val message: String) : GameTypeUiState()
}

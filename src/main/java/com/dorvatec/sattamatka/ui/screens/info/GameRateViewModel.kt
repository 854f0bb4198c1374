package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.GameRateUiState
import com.dorvatec.sattamatka.data.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameRateViewModel(private val apiService: ApiService) : ViewModel() {

    private val _uiState = MutableStateFlow(GameRateUiState(error = null, gameTypes = emptyList(), isLoading = true))
    val uiState: StateFlow<GameRateUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /**
     * Runs once from init. Every outcome clears isLoading, so the spinner always stops.
     */
    private fun load() = viewModelScope.launch {
        try {
            val response = apiService.getGameTypes()
            if (response.success) {
                // Success builds a fresh state, which drops any earlier error.
                _uiState.value = GameRateUiState(
                    gameTypes = response.data,
                    isLoading = false
                )
            } else {
                // A failed response keeps the previous game types and sets an error. A blank
                // server message falls back to a fixed text.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = response.message.ifBlank { "Failed to load game rates" }
                )
            }
        } catch (e: Exception) {
            // Thrown errors use the exception message, or the same fixed text when it has none.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = e.message ?: "Failed to load game rates"
            )
        }
    }
}

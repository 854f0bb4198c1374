/*
 * Loads the about-us content once through the config loader and exposes it as a read-only state
 * flow. The state starts as loading, with an empty description and LUCKYPLAY as the game name.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AboutUsUiState
import cloud.mitezo.sara567.ui.AppConfigLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AboutUsViewModel(private val configRepository: AppConfigLoader) : ViewModel() {

    // Starts with the default game name while the data loads
    private val _uiState = MutableStateFlow(AboutUsUiState(description = "", gameName = "LUCKYPLAY", isLoading = true))
    val uiState: StateFlow<AboutUsUiState> = _uiState.asStateFlow()

    init {
        loadAboutUs()
    }

    private fun loadAboutUs() = viewModelScope.launch {
        // On success the state is replaced, and a blank game name falls back to LUCKYPLAY. On
        // failure the description stays empty, the name keeps its current value (LUCKYPLAY from
        // the start state), and only the loading flag is cleared.
        configRepository.fetchAboutUs().fold(
            onSuccess = { data ->
                _uiState.value = AboutUsUiState(
                    gameName   = data.gameName.ifBlank { "LUCKYPLAY" },
                    description = data.description,
                    isLoading  = false
                )
            },
            onFailure = {
                _uiState.value = _uiState.value.copy(
                    gameName  = _uiState.value.gameName.ifBlank { "LUCKYPLAY" },
                    isLoading = false
                )
            }
        )
    }
}

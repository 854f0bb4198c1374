/*
 * Holds the game-rate screen state, which starts as loading with no error and an empty list, and
 * starts a load as soon as the view model is created.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.GameRateInfo
import cloud.mitezo.sara567.ui.GameRateLoader
import cloud.mitezo.sara567.ui.GameRateUiState
import com.dorvatec.sattamatka.data.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameRateViewModel(val apiService: ApiService) : ViewModel() {

    val mutableUiState = MutableStateFlow(GameRateUiState(null, emptyList<GameRateInfo>(), true))
    val uiState: StateFlow<GameRateUiState> = mutableUiState.asStateFlow()

    init {
        fetchGameRates()
    }

    fun fetchGameRates() {
        // Each call launches a new loader that is given this view model itself. This method does
        // not cancel earlier loads, so repeated calls can run side by side.
        viewModelScope.launch { GameRateLoader(this@GameRateViewModel).load() }
    }
}

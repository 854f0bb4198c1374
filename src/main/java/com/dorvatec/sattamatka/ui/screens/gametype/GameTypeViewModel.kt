package com.dorvatec.sattamatka.ui.screens.gametype

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.loadGameTypes
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GameTypeViewModel @Inject constructor(
    val apiService: ApiService,
    val walletManager: WalletStateHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val marketId: Long = savedStateHandle["marketId"] ?: 0L

    val _state = MutableStateFlow<GameTypeUiState>(GameTypeUiState.Loading)
    val state = _state.asStateFlow()

    /** The same state flow, under the name the wallet collector uses. */
    val mutableState get() = _state

    init {
        viewModelScope.launch {
            loadGameTypes()
        }

        viewModelScope.launch {
            // A new wallet balance is copied into the shown content; other states carry none.
            walletManager.walletState.collect { wallet ->
                _state.update { s ->
                    if (s is GameTypeUiState.Success) s.copy(walletBalance = (wallet as WalletState).balance) else s
                }
            }
        }
    }

    /** Loads the game types and the market's state again (the retry button). */
    fun loadGameTypesFromServer() {
        viewModelScope.launch { loadGameTypes() }
    }
}

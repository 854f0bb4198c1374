package com.dorvatec.sattamatka.ui.screens.gametype

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.LoadingState2
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameTypeViewModel @Inject constructor(
    private val apiService: ApiService,
    private val walletManager: WalletStateHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val marketId: Long = savedStateHandle["marketId"] ?: 0L

    private val _state = MutableStateFlow<LoadingState2>(LoadingState2.Loading)
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
        }

        viewModelScope.launch {
        }
    }
}

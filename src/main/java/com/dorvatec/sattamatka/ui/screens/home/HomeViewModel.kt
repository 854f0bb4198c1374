package com.dorvatec.sattamatka.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppPrefs
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.Callback
import cloud.mitezo.sara567.ui.HomeUiState
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.UserRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val marketRepository: MarketRepository,
    private val userRepository: UserRepository,
    private val configRepository: Callback,
    private val walletManager: WalletStateHolder,
    private val appPreferences: AppPrefs,
    private val tokenManager: AuthTokenStore
) : ViewModel() {

    private val _state = MutableStateFlow(
        HomeUiState(
            true,
            emptyList(),
            null,
            0.0,
            null,
            false,
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            "INFO",
            false,
            true,
            emptyList(),
            emptyList(),
            true,
            "yes",
            false
        )
    )
    val state: StateFlow<HomeUiState> = _state.asStateFlow()

    init {
        val appMode = appPreferences.prefs.getString("qzmode", "yes") ?: "yes"
        PlaystoreMode.isPlaystoreMode = appMode.equals("yes")
        _state.update { it.copy(isBetAllowed = false, appMode = appMode) }

        viewModelScope.launch(Dispatchers.IO) {
        }

        viewModelScope.launch(Dispatchers.IO) {
        }

        viewModelScope.launch {
        }

        viewModelScope.launch {
        }
    }
}

package com.dorvatec.sattamatka.ui.screens.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.Callback
import cloud.mitezo.sara567.ui.ConfigRepository
import cloud.mitezo.sara567.ui.NavState
import cloud.mitezo.sara567.ui.NavStates
import com.dorvatec.sattamatka.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Decides where the splash leads: the dashboard with a stored session; else, when the app config
 * sets the simulator mode (qzmode "yes"), the username onboarding; else the language screen.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val tokenManager: AuthTokenStore,
    private val configRepository: Callback
) : ViewModel() {
    private val _uiState = MutableStateFlow(NavStates.PENDING)
    val uiState: StateFlow<NavState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The splash shows for a moment before it leads on.
            delay(1000)
            _uiState.value = when {
                !tokenManager.accessToken.get().isNullOrBlank() -> NavStates.DASHBOARD
                isSimulator() -> NavStates.ONBOARDING
                else -> NavStates.LANGUAGE
            }
        }
    }

    private suspend fun isSimulator(): Boolean {
        val config = (configRepository as ConfigRepository).fetchAppConfig()
        return config is Result.Success && config.data.qzmode == "yes"
    }
}

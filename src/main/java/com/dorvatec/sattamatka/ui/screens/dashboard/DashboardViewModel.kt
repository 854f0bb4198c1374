/*
 * Builds the dashboard's state from the stored qzmode preference, then hands itself to
 * DashboardConfigLoader in viewModelScope. That loader can reach the injected token, wallet,
 * config and preference holders through the public properties. logout is a suspend function that
 * the caller runs, and it ends with the caller's own callback.
 */
package com.dorvatec.sattamatka.ui.screens.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppConfigLoader
import cloud.mitezo.sara567.ui.AppPrefs
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.DashboardConfigLoader
import cloud.mitezo.sara567.ui.DashboardUiState
import cloud.mitezo.sara567.ui.FcmTokenManager
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val tokenManager: AuthTokenStore,
    private val fcmTokenManager: FcmTokenManager,
    private val apiService: ApiService,
    val walletManager: WalletStateHolder,
    val configRepository: AppConfigLoader,
    val appPreferences: AppPrefs
) : ViewModel() {

    /**
     * This value lasts only until init replaces it with the stored mode.
     */
    val mutableState = MutableStateFlow(DashboardUiState(null, 1024))

    val state = mutableState.asStateFlow()
    init {
        // A missing key or a null read falls back to yes.
        val appMode = appPreferences.prefs.getString("qzmode", "yes") ?: "yes"
        mutableState.value = DashboardUiState(appMode, 0)

        viewModelScope.launch {
            DashboardConfigLoader(this@DashboardViewModel).load()
        }

    }

    /** Logs out: the push token is removed from the server, the session cleared, then onLoggedOut runs. */
    suspend fun logout(onLoggedOut: () -> Unit) {
        // If unregistering throws, the exception leaves the session in place and onLoggedOut never
        // runs.
        fcmTokenManager.unregisterToken()
        tokenManager.clearSession()
        onLoggedOut()
    }
}

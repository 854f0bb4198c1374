package com.dorvatec.sattamatka.ui.screens.notify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppPrefs
import cloud.mitezo.sara567.ui.DataStoreHolder
import cloud.mitezo.sara567.ui.FcmTokenManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val prefs: AppPrefs,
    private val fcmTokenManager: FcmTokenManager,
    val sessionManager: DataStoreHolder
) : ViewModel() {

    val _pushEnabled = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        // Restore toggle state from the local cache
        viewModelScope.launch {
            sessionManager.isPushEnabled.collect { enabled -> _pushEnabled.value = enabled }
        }
        // Keep the toggle in line with the current notification permission
        viewModelScope.launch {
            // Reconciles the cached toggle with the permission. Granted while off re-registers and
            // turns it on, unless the stored choice is off. Revoked while on turns it off and
            // stores false.
            fcmTokenManager.pushToggleStateFlow().collect { permitted ->
                if (permitted && !_pushEnabled.value && sessionManager.isPushEnabled.first()) {
                    // Permission granted, push chosen, but the toggle is off: resync and enable
                    if (fcmTokenManager.retryForCurrentUser().isSuccess) {
                        _pushEnabled.value = true
                    }
                } else if (!permitted && _pushEnabled.value) {
                    // Permission revoked: disable
                    _pushEnabled.value = false
                    sessionManager.setPushEnabled(false)
                }
            }
        }
    }

    /**
     * Turning on requires a successful token registration. On failure, system settings open and
     * the toggle stays off. Turning off stores false before updating the flow.
     */
    fun setPushEnabled(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                // isLoading covers only the token registration call.
                _isLoading.value = true
                val result = fcmTokenManager.retryForCurrentUser()
                _isLoading.value = false
                result.fold(
                    onSuccess = { _pushEnabled.value = true },
                    onFailure = { fcmTokenManager.openNotificationSettings() }
                )
            } else {
                sessionManager.setPushEnabled(false)
                _pushEnabled.value = false
            }
        }
    }
}

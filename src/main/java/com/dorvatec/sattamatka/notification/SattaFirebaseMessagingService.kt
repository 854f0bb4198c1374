package com.dorvatec.sattamatka.notification

import cloud.mitezo.sara567.ui.BaseMessagingService
import cloud.mitezo.sara567.ui.FcmTokenManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The push service: a new token from Firebase goes to the token manager, which stores it and
 * registers it with the backend when a user is signed in.
 */
class SattaFirebaseMessagingService : BaseMessagingService() {

    @Inject
    lateinit var fcmTokenManager: FcmTokenManager

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch { fcmTokenManager.storeToken(token) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

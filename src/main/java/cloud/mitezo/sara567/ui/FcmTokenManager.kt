/*
 * Keeps the Firebase messaging token in a DataStore together with a flag saying whether the
 * backend already has it, and talks to the backend through apiService. getFcmToken asks Firebase
 * and falls back to the stored token; storeToken saves a new token, clears the flag and registers
 * it when the user is logged in; registerToken sends the token and sets the flag on success;
 * unregisterToken asks the backend to drop the token and always clears the flag. Each network
 * method rethrows CancellationException so that cancelling the caller is not turned into a false
 * result. The last helpers serve the notification screen.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.notification.FcmTokenRequest
import com.dorvatec.sattamatka.notification.FcmTokenUnregisterRequest
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

class FcmTokenManager(
    private val context: Context,
    private val sessionManager: DataStoreHolder,
    private val apiService: ApiService
) {

    private fun deviceInfo(): DeviceInfo {
        val deviceId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )!!
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        return DeviceInfo(deviceId, deviceName)
    }

    // ── Token retrieval ───────────────────────────────────────────────────────
    // Firebase se token leke datastore mein save karta hai.
    // Fetch ya save fail ho toh datastore mein saved token return karta hai.

    suspend fun getFcmToken(): String? {
        return try {
            // A null token fails the !! and takes the same fallback as a failed fetch or save.
            val firebaseToken = FirebaseMessaging.getInstance().token.await()!!
            context.fcmDataStore.edit { it[TOKEN_KEY] = firebaseToken }
            firebaseToken
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Yields null if no token was ever saved.
            return context.fcmDataStore.data
                .map { it[TOKEN_KEY] }
                .first()
        }
    }

    // ── Token store ───────────────────────────────────────────────────────────

    suspend fun storeToken(token: String) {
        context.fcmDataStore.edit { it[TOKEN_KEY] = token }
        // The stored token has not yet reached the backend, so a later registerToken() with no
        // argument will send it.
        context.fcmDataStore.edit { it[SYNCED_KEY] = false }

        val loggedIn = sessionManager.isLoggedIn.first()
        // When logged out the token stays stored and unsynced until a later registration.
        if (loggedIn) {
            registerToken(token)
        }
    }

    suspend fun unregisterToken(): Boolean {
        // With no stored token there is nothing to remove, which counts as success.
        val token = context.fcmDataStore.data.map { it[TOKEN_KEY] }.first() ?: return true
        return try {
            val response = apiService.unregisterFcmToken(
                FcmTokenUnregisterRequest(fcmToken = token)
            )
            // The flag is cleared whether or not the backend confirmed, so the next
            // registerToken() sends the token again.
            context.fcmDataStore.edit { it[SYNCED_KEY] = false }
            response.success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.fcmDataStore.edit { it[SYNCED_KEY] = false }
            false
        }
    }

    // ── Register/sync ─────────────────────────────────────────────────────────

    suspend fun registerToken(token: String? = null): Boolean {
        // Example: registerToken() with nothing from Firebase and nothing stored returns false
        // without any request.
        val fcmToken = token ?: getFcmToken() ?: return false
        val synced = context.fcmDataStore.data.map { it[SYNCED_KEY] ?: false }.first()
        // Skips the request only for the no-argument call; an explicit token is always sent even
        // when the flag is true.
        if (synced && token == null) return true
        return try {
            val device = deviceInfo()
            val response = apiService.registerFcmToken(
                FcmTokenRequest(
                    fcmToken   = fcmToken,
                    deviceId   = device.deviceId,
                    deviceName = device.deviceName,
                    platform   = "ANDROID"
                )
            )
            // A refused request leaves the flag unchanged, so an earlier true stays true.
            if (response.success) {
                context.fcmDataStore.edit { it[SYNCED_KEY] = true }
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    // ── Notification screen ───────────────────────────────────────────────────

    /** Whether the system lets this app post notifications, read when collected. */
    fun pushToggleStateFlow(): Flow<Boolean> = flow {
        // Emits one value each time the flow is collected and does not follow later changes.
        emit(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }

    /** Registers the current token for the signed-in user; a failure when it could not be sent. */
    suspend fun retryForCurrentUser(): kotlin.Result<Unit> {
        // Fails without touching the network when no user is signed in.
        if (!sessionManager.isLoggedIn.first()) return kotlin.Result.failure(IllegalStateException("Not logged in"))
        return if (registerToken()) {
            // The push-enabled setting is switched on only after a successful registration.
            sessionManager.setPushEnabled(true)
            kotlin.Result.success(Unit)
        } else {
            kotlin.Result.failure(IllegalStateException("Token registration failed"))
        }
    }

    /** Opens the system's notification settings of this app. */
    fun openNotificationSettings() {
        // NEW_TASK is needed because context may not be an activity, and starting an activity from
        // outside one requires it.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /**
         * The token and its synced flag are kept under these two keys in fcmDataStore.
         */
        private val TOKEN_KEY  = stringPreferencesKey("fcm_token")
        private val SYNCED_KEY = booleanPreferencesKey("token_synced")
    }
}

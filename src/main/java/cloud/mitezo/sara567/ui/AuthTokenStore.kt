/*
 * Keeps the login session (token, user id, mobile number, full name) in a private
 * SharedPreferences file and mirrors each value in a shared flow that replays its latest value, so
 * new collectors get the current value at once. Construction seeds every flow from what is stored.
 * saveSession and clearSession both update the in-memory token first, then the file, then emit on
 * each flow.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicReference

class AuthTokenStore(context: Context) {
    val prefs = context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)
    val accessToken = AtomicReference<String?>(prefs.getString("access_token", null))
    val accessTokenFlow = MutableSharedFlow<String?>(replay = 1).apply { tryEmit(accessToken.get()) }
    /**
     * A missing user_id key becomes null rather than the 0L default, so a logged-out state is not
     * read as user 0.
     */
    val userIdFlow = MutableSharedFlow<Long?>(replay = 1).apply { tryEmit(if (prefs.contains("user_id")) prefs.getLong("user_id", 0L) else null) }
    val mobileNumberFlow = MutableSharedFlow<String?>(replay = 1).apply { tryEmit(prefs.getString("mobile_number", null)) }
    val fullNameFlow = MutableSharedFlow<String?>(replay = 1).apply { tryEmit(prefs.getString("full_name", null)) }

    suspend fun saveSession(token: String?, userId: Long, mobile: String?, fullName: String?) {
        accessToken.set(token)
        prefs.edit {
            putString("access_token", token)
            putLong("user_id", userId)
            putString("mobile_number", mobile)
            putString("full_name", fullName)
        }
        accessTokenFlow.emit(token)
        userIdFlow.emit(userId)
        mobileNumberFlow.emit(mobile)
        fullNameFlow.emit(fullName)
    }

    suspend fun clearSession() {
        accessToken.set(null)
        // Removes every key in the auth_tokens file, not only the four this class writes.
        prefs.edit { clear() }
        accessTokenFlow.emit(null)
        userIdFlow.emit(null)
        mobileNumberFlow.emit(null)
        fullNameFlow.emit(null)
    }
}

package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The fcm_prefs DataStore (push token, sync flag, push switch) that FcmPrefs holds; one instance per process. */
val Context.fcmDataStore: DataStore<Preferences> get() = FcmPrefs.getFcmDataStore(this)

/**
 * The push settings kept in fcm_prefs and whether a user is signed in (a token stored in
 * auth_tokens), for the push token manager and the notification screen.
 */
class DataStoreHolder(private val context: Context) {

    val isLoggedIn: Flow<Boolean> = flow {
        val prefs = context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)
        emit(!prefs.getString("access_token", null).isNullOrBlank())
    }

    val isPushEnabled: Flow<Boolean> = context.fcmDataStore.data.map { it[PUSH_ENABLED_KEY] ?: true }

    suspend fun setPushEnabled(enabled: Boolean) {
        context.fcmDataStore.edit { it[PUSH_ENABLED_KEY] = enabled }
    }

    companion object {
        private val PUSH_ENABLED_KEY = booleanPreferencesKey("push_enabled")
    }
}

package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's own settings (SharedPreferences app_prefs): the cached qzmode and the welcome popup flag. */
class AppPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** Whether the welcome popup was shown once; starts from the stored flag. */
    val welcomePopupShownFlow = MutableStateFlow(prefs.getBoolean(KEY_WELCOME_POPUP_SHOWN, false))

    fun saveQzMode(mode: String) {
        prefs.edit().putString(KEY_QZMODE, mode).apply()
    }

    companion object {
        const val KEY_QZMODE = "qzmode"
        const val KEY_WELCOME_POPUP_SHOWN = "welcome_popup_shown"
    }
}

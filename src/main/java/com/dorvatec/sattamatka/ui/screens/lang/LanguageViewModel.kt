package com.dorvatec.sattamatka.ui.screens.lang

import android.content.Context
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The language screen's state: the code picked (en, hi, te, mr), at first the language the app
 * shows in.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val appPreferences: AppPrefs
) : ViewModel() {
    private val _selectedLanguageCode = MutableStateFlow(
        Locale.getDefault().language.takeIf { it in LANGUAGE_CODES } ?: "en"
    )
    val selectedLanguageCode: StateFlow<String> = _selectedLanguageCode.asStateFlow()

    fun selectLanguage(code: String) {
        _selectedLanguageCode.value = code
    }

    companion object {
        private val LANGUAGE_CODES = setOf("en", "hi", "te", "mr")

        /**
         * Writes the code where MainActivity reads it at start (locale_prefs/selected_language), at
         * once, so a restart right after shows the app in it.
         */
        @JvmStatic
        fun saveLanguageForRestartSafety(context: Context, code: String) {
            context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE).edit()
                .putString("selected_language", code).commit()
        }
    }
}

/*
 * Wraps a home-screen event as a plain callback whose integer kind, fixed at construction, picks
 * the effect. Kinds 0 and 1 build HomeDataLoader on viewModelScope, and any other kind dismisses
 * the welcome popup.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeAction(private val viewModel: HomeViewModel, private val kind: Int) : () -> Unit {
	override fun invoke() {
		when (kind) {
			// The work runs on Dispatchers.IO and is cancelled together with viewModelScope.
			0 -> viewModel.viewModelScope.launch(Dispatchers.IO) { HomeDataLoader(viewModel) }
			1 -> viewModel.viewModelScope.launch(Dispatchers.IO) { HomeDataLoader(viewModel) }
			else -> {
				// Remember that the welcome popup was shown and hide it
				viewModel.appPreferences.prefs.edit().putBoolean("welcome_popup_shown", true).apply()
				viewModel.appPreferences.welcomePopupShownFlow.tryEmit(true)
				viewModel.mutableState.update { it.copy(showWelcomePopup = false) }
			}
		}
	}
}

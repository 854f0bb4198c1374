package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import kotlinx.coroutines.flow.update

internal suspend fun NotificationCollector(viewModel: NotificationViewModel) {
    // Suspends for as long as the flow emits; each value overwrites pushEnabled.
    viewModel.prefs.pushEnabledFlow.collect { enabled ->
        viewModel.state.update { it.copy(pushEnabled = enabled) }
    }
}

/*
 * Copies each push-enabled value from the session manager into the view model, suspending for as
 * long as the collection lasts.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import kotlinx.coroutines.flow.update

internal suspend fun NotificationCollector(viewModel: NotificationViewModel) {
    viewModel.sessionManager.isPushEnabled.collect { enabled ->
        viewModel._pushEnabled.value = enabled
    }
}

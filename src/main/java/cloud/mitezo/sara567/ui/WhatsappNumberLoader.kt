/*
 * Fetches the app config and, on success, writes its WhatsApp number into the notice view model's
 * query. A null number becomes an empty string, and an error result leaves the query unchanged.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel

private suspend fun WhatsappNumberLoader(viewModel: NoticeViewModel) {
    when (val result = viewModel.configRepository.fetchAppConfig()) {
        is Result.Success -> {
            viewModel._query.value = result.data.communication.whatsappNumber ?: ""
        }
        is Result.ErrorResult -> Unit
    }
}

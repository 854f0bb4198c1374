/*
 * Loads notices for NoticeViewModel. It first sets a loading or refreshing state, awaits the
 * repository, and then sets an error, empty or content state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel
import kotlinx.coroutines.flow.update

suspend fun NoticeViewModel.loadNotices(isManualRefresh: Boolean) {
    // Content and RefreshingEmpty keep their data and only record the refresh kind. Other states
    // become Loading, unless the refresh is manual, which leaves them unchanged.
    _state.update { currentState ->
        when (currentState) {
            is NoticeUiState.Content -> currentState.copy(isManualRefresh = isManualRefresh)
            is NoticeUiState.RefreshingEmpty -> currentState.copy(isManualRefresh = isManualRefresh)
            else -> if (isManualRefresh) currentState
            else NoticeUiState.Loading
        }
    }
    when (val result = repository.noticeRepository(isManualRefresh)) {
        is Result.Error -> {
            // Checks run in order and ignore case, so "Socket timeout" gets the timed-out text;
            // any other non-blank message is shown as it is.
            val friendlyMessage = when {
                result.message.contains("timeout", ignoreCase = true) ->
                    "Connection timed out. Please try again."
                result.message.contains("network", ignoreCase = true) ->
                    "Network error. Check your connection."
                result.message.contains("socket", ignoreCase = true) ->
                    "Unable to connect to server."
                result.message.isBlank() ->
                    "Something went wrong. Please try again."
                else -> result.message
            }
            _state.value = NoticeUiState.Error(friendlyMessage)
        }

        is Result.Success -> {
            val data = result.data
            _totalCount.value = data.count
            // Both outcomes reset isManualRefresh to false.
            if (data.notices.isEmpty())
                _state.value = NoticeUiState.RefreshingEmpty(false)
            else _state.value = NoticeUiState.Content(data.notices, data.serverTime, false)
        }
    }
}

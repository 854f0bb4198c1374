/*
 * Draws the notice screen in a full-size box inset by the given padding, picking one body
 * composable from the current NoticeUiState. The title string is passed to every body as its
 * accentColor argument. LoadedState renders the error view with state.error, and only that branch
 * receives the view model's retry action.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel

@Composable
fun NoticeContent(
        paddingValues: PaddingValues,
        viewModel: NoticeViewModel,
        uiState: State<NoticeUiState>,
        title: State<String>
) {
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            contentAlignment = Alignment.TopStart
    ) {
        // Reading uiState.value during composition makes this box recompose whenever the state
        // object changes.
        when (val state = uiState.value) {
            is NoticeUiState.LoadingState -> NoticeLoadingState(accentColor = title.value)
            is NoticeUiState.ContentState -> NoticeContentState(notices = state.notices, accentColor = title.value)
            is NoticeUiState.RefreshingEmptyState -> NoticeEmptyState(accentColor = title.value)
            is NoticeUiState.LoadedState -> NoticeErrorState(
                    message = state.error,
                    accentColor = title.value,
                    onRetry = viewModel::retry
            )
        }
    }
}

/*
 * Bridges Compose state to chart paging: an effect keyed on the foreground and loading flags
 * starts at most one next-page load, tracked through the view model's pollJob.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.launch

/** Starts loading the next page while the screen is in the foreground and more pages remain. */
@Composable
internal fun ChartRefreshCollector(viewModel: ChartViewModel, isForeground: State<Boolean>, uiState: State<ChartUiState>) {
    LaunchedEffect(isForeground.value, uiState.value.hasMorePages, uiState.value.isLoadingMore, uiState.value.isRefreshing, uiState.value.isLoading) {
        if (!isForeground.value || !uiState.value.hasMorePages || uiState.value.isLoadingMore || uiState.value.isRefreshing) return@LaunchedEffect
        // The Compose-side state can lag the view model's mutable state, so the same flags are
        // checked again on a fresh snapshot before launching.
        val snapshot = viewModel.mutableState.value
        if (snapshot.isLoading || snapshot.isRefreshing || snapshot.isLoadingMore || !snapshot.hasMorePages) return@LaunchedEffect
        if (viewModel.pollJob?.isActive == true) return@LaunchedEffect
        // Launched in viewModelScope rather than the effect's scope, so a key change that restarts
        // the effect does not cancel a load already in progress.
        viewModel.pollJob = viewModel.viewModelScope.launch {
            viewModel.loadNextPage(snapshot)
        }
    }
}

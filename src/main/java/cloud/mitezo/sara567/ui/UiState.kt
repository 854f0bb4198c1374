package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.ChartEntry

/** What the market chart screen shows: loading, an error, or the chart entries loaded so far. */
sealed interface UiState {
    data object Loading : UiState

    data class Error(val message: String) : UiState

    data class Success(
        val data: List<ChartEntry>,
        val loadingMore: Boolean,
        val endReached: Boolean
    ) : UiState
}

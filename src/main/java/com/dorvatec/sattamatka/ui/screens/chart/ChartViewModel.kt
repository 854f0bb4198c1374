/*
 * Holds the chart of one market, whose id and name are read from the navigation arguments, and
 * turns the detailed ChartUiState into a simpler UiState for the screen. A first load starts on
 * creation. ChartLoader, LoadMoreChartCoroutine and RefreshChartAction receive this view model and
 * update mutableState. All three jobs are cancelled before each new load and when the view model
 * is cleared. loadMore starts a page only when no load of any kind is running.
 */
package com.dorvatec.sattamatka.ui.screens.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ChartLoader
import cloud.mitezo.sara567.ui.ChartUiState
import cloud.mitezo.sara567.ui.LoadMoreChartCoroutine
import cloud.mitezo.sara567.ui.RefreshChartAction
import cloud.mitezo.sara567.ui.UiState
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChartViewModel @Inject constructor(
    val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument gives 0.
     */
    val marketId: Long = savedStateHandle["marketId"] ?: 0L
    private var loadJob: Job? = null
    var refreshJob: Job? = null
    var pollJob: Job? = null

    val _state = MutableStateFlow(
        ChartUiState(
            marketId,
            savedStateHandle.get<String>("marketName") ?: "Chart",
            emptyList<ChartEntry>(),
            true,
            false,
            false,
            null,
            0,
            0,
            0L,
            false,
            false
        )
    )
    /**
     * Eager sharing keeps the mapping running even with no collector, starting from Loading.
     */
    val state: StateFlow<UiState> = _state.asStateFlow().map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)
    val refreshIntervalSeconds = 30

    init {
        loadChart()
    }

    override fun onCleared() {
        super.onCleared()

        loadJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()
    }

    fun loadChart() {
        // Stop any running jobs before starting a new load
        loadJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()
        loadJob = viewModelScope.launch {
            ChartLoader(this@ChartViewModel).load()
        }
    }

    /** The state that the loaders and the screen's callbacks update. */
    val mutableState: MutableStateFlow<ChartUiState>
        get() = _state

    fun load() = loadChart()

    /** Loads the next page unless a load is running or the last page is in. */
    fun loadMore() {
        val snapshot = _state.value
        // The guard reads one snapshot. Any of the three loading flags being set, or hasMorePages
        // being false, ends the call.
        if (snapshot.isLoading || snapshot.isRefreshing || snapshot.isLoadingMore || !snapshot.hasMorePages) return
        // A running pollJob also blocks the call, so two quick calls start only one page load.
        if (pollJob?.isActive == true) return
        // The snapshot taken for the guard is handed to the page loader as the state it builds on.
        pollJob = viewModelScope.launch { loadNextPage(snapshot) }
    }

    suspend fun loadNextPage(snapshot: ChartUiState) = LoadMoreChartCoroutine(this, snapshot).invoke()

    suspend fun refreshChart() = RefreshChartAction(this).invoke()

    /**
     * An error replaces the content only when no entries are loaded. With entries present the list
     * stays and the error is not shown, and the end of the list is flagged once hasMorePages is
     * false.
     */
    private fun ChartUiState.toUiState(): UiState = when {
        isLoading -> UiState.Loading
        error != null && entries.isEmpty() -> UiState.Error(error)
        else -> UiState.Success(entries.filterIsInstance<ChartEntry>(), isLoadingMore, !hasMorePages)
    }
}

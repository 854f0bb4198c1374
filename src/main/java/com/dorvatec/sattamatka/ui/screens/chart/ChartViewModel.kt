package com.dorvatec.sattamatka.ui.screens.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ChartUiState
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChartViewModel @Inject constructor(
    private val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val marketId: Long = savedStateHandle["marketId"] ?: 0L
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    private var pollJob: Job? = null

    private val _state = MutableStateFlow(
        ChartUiState(
            marketId,
            savedStateHandle.get<String>("marketName") ?: "Chart",
            emptyList(),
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
    val state: StateFlow<ChartUiState> = _state.asStateFlow()
    private val refreshIntervalSeconds = 30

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
        }
    }

}

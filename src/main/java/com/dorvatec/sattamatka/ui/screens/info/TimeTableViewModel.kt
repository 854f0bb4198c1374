/*
 * Holds the time-table screen state, which starts as loading with no error and no markets, and
 * loads it on creation.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.MarketsLoader
import cloud.mitezo.sara567.ui.TimeTableState
import com.dorvatec.sattamatka.data.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TimeTableViewModel(val apiService: ApiService) : ViewModel() {

    val mutableUiState = MutableStateFlow(TimeTableState(error = null, markets = emptyList(), isLoading = true))
    val uiState: StateFlow<TimeTableState> = mutableUiState.asStateFlow()

    init {
        retry()
    }

    fun retry() {
        // Each retry launches a new loader that is given this view model itself. Earlier loads are
        // not cancelled here.
        viewModelScope.launch { MarketsLoader(this@TimeTableViewModel).load() }
    }
}

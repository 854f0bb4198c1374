package com.dorvatec.sattamatka.ui.screens.passbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.DateRangeOption
import cloud.mitezo.sara567.ui.Paginator
import cloud.mitezo.sara567.ui.PassbookLoadState
import cloud.mitezo.sara567.ui.PassbookPageLoader
import cloud.mitezo.sara567.ui.PassbookUiState
import cloud.mitezo.sara567.ui.TransactionType2
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.copy
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PassbookViewModel(
    val walletRepository: WalletRepository,
    val walletManager: WalletStateHolder
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        PassbookUiState(
            PassbookLoadState.Loading, emptyList<PassbookEntry>(), emptyMap<String, List<PassbookEntry>>(), 0.0, 0.0, 0.0, false,
            TransactionType2.ALL, DateRangeOption.ALL_TIME, null, null
        )
    )
    val filterState: StateFlow<PassbookUiState> = _uiState.asStateFlow()
    val mutableFilterState: MutableStateFlow<PassbookUiState>
        get() = _uiState

    private var loadJob: Job? = null

    // Requests the next page when more entries are needed
    val paginator: Paginator = Paginator(_uiState) { loadPassbook(refresh = false) }

    /**
     * Reset before the first load so paging starts at page 0.
     */
    init {
        paginator.reset()
        loadPassbook(refresh = false)
    }

    fun refresh() {
        paginator.refresh()
        loadPassbook(refresh = true)
    }

    fun applyDatePreset(preset: DateRangeOption, startDate: LocalDate?, endDate: LocalDate?) {
        // Returns early so the same selection does not reset paging and reload.
        if (_uiState.value.selectedDatePreset == preset &&
            _uiState.value.customStartDate == startDate &&
            _uiState.value.customEndDate == endDate
        ) return
        _uiState.value = _uiState.value.copy(
            selectedDatePreset = preset,
            customStartDate = startDate,
            customEndDate = endDate
        )
        // A new range restarts paging, so the next load asks for page 0 and replaces the list.
        paginator.reset()
        loadPassbook(refresh = false)
    }

    fun setFilter(filter: TransactionType2) {
        if (_uiState.value.selectedFilter == filter) return
        _uiState.value = _uiState.value.copy(selectedFilter = filter)
        paginator.reset()
        loadPassbook(refresh = false)
    }

    /** The first page again, with the filters as they are (the deposit history's entry). */
    fun loadDeposits() {
        paginator.reset()
        loadPassbook(refresh = false)
    }

    /** The page after the last one loaded, unless a load is running or the last page is in. */
    fun loadNextPage() = paginator.loadNext()

    /** Loads the paginator's page with the current filters; page 0 also refreshes the wallet. */
    private fun loadPassbook(refresh: Boolean) = viewModelScope.launch {
        loadJob?.cancel()
        loadJob = coroutineContext[Job]
        val page = paginator.page
        // A refresh keeps the current load state, so existing entries stay visible under the
        // refresh indicator.
        _uiState.value = _uiState.value.let { state ->
            state.copy(
                viewState = if (refresh || page > 0) state.viewState else PassbookLoadState.Loading,
                isRefreshing = refresh
            )
        }
        paginator.isLoading = true
        try {
            PassbookPageLoader(page, this@PassbookViewModel, refresh).loadPage()
        } finally {
            if (loadJob == coroutineContext[Job]) paginator.isLoading = false
        }
    }
}

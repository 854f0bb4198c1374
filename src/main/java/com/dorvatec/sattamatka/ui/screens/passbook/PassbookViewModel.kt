package com.dorvatec.sattamatka.ui.screens.passbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.DateRangeOption
import cloud.mitezo.sara567.ui.Paginator
import cloud.mitezo.sara567.ui.PassbookLoadState
import cloud.mitezo.sara567.ui.PassbookUiState
import cloud.mitezo.sara567.ui.TransactionType2
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PassbookViewModel(
    private val walletRepository: WalletRepository,
    private val walletManager: WalletStateHolder
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        PassbookUiState(
            PassbookLoadState.Loading, emptyList(), emptyMap(), 0.0, 0.0, 0.0, false,
            TransactionType2.ALL, DateRangeOption.ALL_TIME, null, null
        )
    )
    val filterState: StateFlow<PassbookUiState> = _uiState.asStateFlow()

    // Requests the next page when more entries are needed
    private val paginator = Paginator { loadPassbook(refresh = false) }

    /**
     * Reset before the first load so skip starts at zero.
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
        // A new range restarts paging, so the next load uses skip 0 and replaces the list.
        paginator.reset()
        loadPassbook(refresh = false)
    }

    fun setFilter(filter: TransactionType2) {
        if (_uiState.value.selectedFilter == filter) return
        _uiState.value = _uiState.value.copy(selectedFilter = filter)
        paginator.reset()
        loadPassbook(refresh = false)
    }

    private fun loadPassbook(refresh: Boolean) = viewModelScope.launch {
        // Filters and skip are read once at launch, so this request uses the values current at
        // call time.
        val state = _uiState.value
        val skip = paginator.skip
        // A refresh keeps the current load state, so existing entries stay visible under the
        // refresh indicator.
        _uiState.value = state.copy(
            loadState = if (refresh) state.loadState else PassbookLoadState.Loading,
            isRefreshing = refresh
        )
        val userId = walletManager.getUserId().first()
        // A missing user id is handled as an ordinary failure with "Not logged in".
        val response = if (userId == null) {
            Result.failure(Exception("Not logged in"))
        } else {
            walletRepository.getPassbook(
                userId     = userId,
                category   = state.selectedFilter.apiValue,
                skip       = skip,
                datePreset = state.selectedDatePreset,
                startDate  = state.customStartDate,
                endDate    = state.customEndDate,
            )
        }
        response
            .onSuccess { result ->
                val entries = result.data.entries
                _uiState.value = _uiState.value.copy(
                    loadState = PassbookLoadState.Loaded,
                    // The first page replaces the list, later pages are appended
                    entries = if (skip == 0) entries else (_uiState.value.entries + entries),
                    totalDeposit = result.data.totalDeposit,
                    totalWithdraw = result.data.totalWithdraw,
                    openingBalance = result.data.openingBalance,
                    isRefreshing = false
                )
                // A failed load never reaches advance, so skip is unchanged for the next attempt.
                paginator.advance(entries.size)
            }
            .onFailure { e ->
                _uiState.value = _uiState.value.copy(
                    loadState = PassbookLoadState.Error(e.message ?: "Failed to load passbook"),
                    isRefreshing = false
                )
            }
    }

}

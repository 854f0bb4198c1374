/*
 * Keeps the win history as a WinRecordsState in mutableState and exposes it grouped through
 * uiState, which runs WinRecordGrouper on each new state. Paging goes through paginator, started
 * in init. Loaded pages and failures reach the state through the methods of view, each of which
 * goes through publish, so the paginator and the flow hold the same state. hasMore stays true only
 * while a page comes back with exactly PAGE_SIZE records.
 */
package com.dorvatec.sattamatka.ui.screens.wins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ErrorState2
import cloud.mitezo.sara567.ui.GroupedWinResult
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.PageLoader
import cloud.mitezo.sara567.ui.SharedResultCode
import cloud.mitezo.sara567.ui.WinHistoryActions
import cloud.mitezo.sara567.ui.WinRecordGrouper
import cloud.mitezo.sara567.ui.WinRecordsState
import com.dorvatec.sattamatka.domain.model.WinRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Win history: the user's winning bets, page by page, grouped by day with their total. */
class WinHistoryViewModel(
    val repository: MarketRepository
) : ViewModel() {

    val mutableState = MutableStateFlow(WinRecordsState())

    val paginator = PageLoader { WinHistoryActions(this, 0).invoke() }

    /** Where a loaded page or a failure goes; page 0 replaces the list, later pages add to it. */
    val view = PageUpdates()

    /**
     * Collects eagerly in viewModelScope, so the grouping runs even with no subscriber; the start
     * value has no groups and a total of 0.0.
     */
    val uiState: StateFlow<GroupedWinResult> = mutableState
        .map { WinRecordGrouper(it, null).invokeSuspend(Unit) as GroupedWinResult }
        .stateIn(viewModelScope, SharingStarted.Eagerly, GroupedWinResult(WinRecordsState(), emptyMap(), 0.0))

    init {
        paginator.start()
    }

    /**
     * The only writer of both copies of the state; writing just one would let the paginator and
     * the screen disagree.
     */
    private fun publish(state: WinRecordsState) {
        paginator.state = state
        mutableState.value = state
    }

    inner class PageUpdates {
        fun replaceWinHistory(data: List<WinRecord>) = publish(firstPage(data))

        /**
         * Does the same as replaceWinHistory: the data becomes page 0 and any loaded records are
         * dropped.
         */
        fun appendWinHistory(data: List<WinRecord>) = publish(firstPage(data))

        fun appendWinHistoryPage(data: List<WinRecord>) {
            val current = mutableState.value
            // Example: 20 records on page 0 plus a new page of 20 gives 40 records, page 1 and
            // hasMore true; a new page of 7 gives 27 records and hasMore false.
            publish(WinRecordsState(SharedResultCode.SECOND_INSTANCE, current.records + data, current.page + 1, data.size == PAGE_SIZE))
        }

        /**
         * Drops every loaded record and resets the page to 0 and hasMore to false.
         */
        fun showWinHistoryError(message: String) = publish(WinRecordsState(ErrorState2(message), emptyList<WinRecord>(), 0, false))

        fun clearWinHistoryError(message: String) = showWinHistoryError(message)

        /** A later page failed: the loaded wins stay, and paging stops. */
        fun showWinHistoryPageError(message: String) = publish(mutableState.value.copy(hasMore = false))

        /**
         * An empty first page gets FIRST_INSTANCE and a non-empty one SECOND_INSTANCE; 20 records
         * set hasMore to true, 19 set it to false.
         */
        private fun firstPage(data: List<WinRecord>) = WinRecordsState(
            if (data.isEmpty()) SharedResultCode.FIRST_INSTANCE else SharedResultCode.SECOND_INSTANCE,
            data, 0, data.size == PAGE_SIZE
        )
    }

    private companion object {
        /**
         * Compared with each page's size to decide whether another page may follow.
         */
        const val PAGE_SIZE = 20
    }
}

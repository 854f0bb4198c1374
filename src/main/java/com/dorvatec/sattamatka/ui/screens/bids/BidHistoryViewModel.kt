/*
 * Loads the user's bid history page by page from the market repository and exposes it, combined
 * with the chosen filter, as one screen state. Every page result goes through publish, which
 * writes the same WinRecordsState to both the pager and pageState. uiState recombines pageState
 * and filterState whenever either one changes. When the shared PlaystoreMode flag is on, loadBids
 * only changes the filter and fetches nothing.
 */
package com.dorvatec.sattamatka.ui.screens.bids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.BidHistoryAction
import cloud.mitezo.sara567.ui.BidHistoryCallback
import cloud.mitezo.sara567.ui.BidHistoryFilterContinuation
import cloud.mitezo.sara567.ui.BidHistoryState
import cloud.mitezo.sara567.ui.BidList
import cloud.mitezo.sara567.ui.BidPager
import cloud.mitezo.sara567.ui.ErrorState2
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.SharedResultCode
import cloud.mitezo.sara567.ui.WinRecordsState
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class BidHistoryViewModel @Inject constructor(
    private val repository: MarketRepository
) : ViewModel() {

    /**
     * Starts on BidList.ALL. In Playstore mode, loadBids replaces it with the entry at the index
     * it is given.
     */
    @JvmField val filterState = MutableStateFlow(BidList.ALL)
    @JvmField val pageState = MutableStateFlow(WinRecordsState())

    /**
     * The pager's callback asks for page 0, so outside Playstore mode the loaded records are
     * replaced rather than appended to.
     */
    @JvmField val pager =
        BidPager {
            loadBids(0, true)
        }

    /**
     * FINAL UI STATE
     */
    val uiState: StateFlow<BidHistoryState> =
        combine(pageState, filterState) { page, filter ->
            BidHistoryFilterContinuation(this, page, filter, null).invokeSuspend(Unit) as BidHistoryState
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                initialValue =
                    BidHistoryState(WinRecordsState(), BidList.ALL, emptyList(), emptyMap())
            )

    /**
     * Starts the pager, then requests page 0, or in Playstore mode selects the first BidList
     * entry.
     */
    init {
        pager.start()
        loadBids(0, false)
    }

    fun loadBids(
        type: Int,
        reset: Boolean
    ) {
        if (PlaystoreMode.INSTANCE.isPlaystoreMode) {
            viewModelScope.launch {
                // type is used as an index into BidList.entries; an index out of range, such as -1
                // or one past the last entry, falls back to ALL.
                filterState.value = BidList.entries.toTypedArray().getOrElse(type) { BidList.ALL }
            }
        } else {
            viewModelScope.launch {
                // type is the page to load: page 0 replaces the records, later pages add to them.
                val current = pageState.value
                // The page number goes straight to the repository with a fixed size of 20. On
                // error, a failed page 0, or a failure while no records are held, shows the error
                // message; a failed later page keeps the loaded records unchanged.
                when (val result = repository.fetchBetHistory(type, PAGE_SIZE)) {
                    is Result.Success -> {
                        // A later page is appended to what is already held; for example, 20
                        // records held plus 20 fetched gives 40.
                        val records = if (type == 0) result.data else current.records + result.data
                        // More pages are expected only when the page came back full: 20 rows means
                        // another page may exist, while 13 means this was the last. The result
                        // code depends only on whether the merged list is empty.
                        publish(
                            WinRecordsState(
                                if (records.isEmpty()) SharedResultCode.FIRST_INSTANCE else SharedResultCode.SECOND_INSTANCE,
                                records, type, result.data.size == PAGE_SIZE
                            )
                        )
                    }
                    is Result.Error -> publish(
                        if (type == 0 || current.records.isEmpty()) current.copy(viewState = ErrorState2(result.message)) else current
                    )
                }
            }
        }
    }

    /** The pager and the state flow hold the same page state. */
    private fun publish(state: WinRecordsState) {
        pager.state = state
        pageState.value = state
    }

    fun filterByBidList(filter: BidList, unit: Unit) {
        BidHistoryCallback(this, 0).invoke(filter)
    }

    fun fetchBidHistory() {
        BidHistoryAction(this, 0).invoke()
    }

    fun refresh() = fetchBidHistory()

    /**
     * Builds the same BidHistoryAction as fetchBidHistory; only the second argument differs, 1
     * here instead of 0.
     */
    fun loadMore() {
        BidHistoryAction(this, 1).invoke()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

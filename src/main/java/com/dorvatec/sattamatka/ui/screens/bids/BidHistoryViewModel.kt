package com.dorvatec.sattamatka.ui.screens.bids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.BidHistoryState
import cloud.mitezo.sara567.ui.BidList
import cloud.mitezo.sara567.ui.BidPager
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.WinRecordsState
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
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

    private val filterState = MutableStateFlow(BidList.ALL)
    private val pageState = MutableStateFlow(WinRecordsState())

    val pager =
        BidPager {
            loadBids(0, true)
        }

    /**
     * FINAL UI STATE
     */
    val uiState: StateFlow<BidHistoryState> =
        combine(pageState, filterState) { page, filter ->
            BidHistoryState(page, filter, emptyList(), emptyMap())
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                initialValue =
                    BidHistoryState(WinRecordsState(), BidList.ALL, emptyList(), emptyMap())
            )

    init {
        pager.start()
        loadBids(0, false)
    }

    fun loadBids(
        type: Int,
        reset: Boolean
    ) {
        if (PlaystoreMode.isPlaystoreMode) {
            viewModelScope.launch {
                filterState.value = BidList.entries.toTypedArray().getOrElse(type) { BidList.ALL }
            }
        } else {
            viewModelScope.launch {
            }
        }
    }
}

package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.BetScreenState
import cloud.mitezo.sara567.ui.FullSangamBidUi
import cloud.mitezo.sara567.ui.IdleState
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.isMatkaPanna
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FullSangamViewModel @Inject constructor(
    val apiService: ApiService
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(BetScreenState(0L, "", emptyList<FullSangamBidUi>(), IdleState.INSTANCE, false))

    var state: BetScreenState
        get() = stateHolder.value
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: BetScreenState get() = state

    /** The request id of the batch being placed, kept until the server has placed it. */
    var pendingRequestId: String? = null

    fun currentState(): BetScreenState = state

    fun updateState(newState: BetScreenState) {
        state = newState
    }

    fun setState(newState: BetScreenState) {
        state = newState
    }

    fun setUiState(newState: BetScreenState) {
        state = newState
    }

    /** Starts the screen for the market, with no bids. */
    fun init(marketId: Long, marketName: String) {
        state = BetScreenState(marketId, marketName, emptyList<FullSangamBidUi>(), IdleState.INSTANCE, false)
    }

    /** Dismisses the last submit result. */
    fun handleAction() {
        state = state.copy(status = IdleState.INSTANCE)
    }


    /** Removes the bid of this open-close pair. */
    fun removeBid(bid: FullSangamBidUi) {
        state = state.copy(bids = state.bids.filterNot { it.bidId == bid.bidId })
    }

    companion object {
        /** Three digits in rising order, 0 counting as 10: a panna of the chart. */
        @JvmStatic
        fun isValidPanna(panna: String): Boolean = isMatkaPanna(panna)
    }
}

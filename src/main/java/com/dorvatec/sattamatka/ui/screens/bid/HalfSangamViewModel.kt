package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.BidSubmitAction
import cloud.mitezo.sara567.ui.Failed
import cloud.mitezo.sara567.ui.HalfSangamIdle
import cloud.mitezo.sara567.ui.HalfSangamItem
import cloud.mitezo.sara567.ui.NoFocusManager
import cloud.mitezo.sara567.ui.SangamBidState
import cloud.mitezo.sara567.ui.SangamType
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.isMatkaPanna
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HalfSangamViewModel @Inject constructor(
    val apiService: ApiService
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(SangamBidState(0L, "", SangamType.TYPE_A, emptyList<HalfSangamItem>(), HalfSangamIdle, false))

    var state: SangamBidState
        get() = stateHolder.value
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: SangamBidState get() = state

    /** The request id of the batch being placed, kept until the server has placed it. */
    var pendingRequestId: String? = null

    fun currentState(): SangamBidState = state

    fun updateState(newState: SangamBidState) {
        state = newState
    }

    fun setState(newState: SangamBidState) {
        state = newState
    }

    /** Checks the entries and adds the bid, or replaces the bid of the same pair; else shows why not. */
    fun addHalfSangamBid(type: SangamType, open: String, close: String, amount: Int) {
        val error = mutableStateOf<String?>(null)
        BidSubmitAction(NoFocusManager, type == SangamType.TYPE_A, this, error, mutableStateOf(open), mutableStateOf(close), mutableStateOf(amount.toString())).invoke()
        error.value?.let { state = state.copy(submitResult = Failed(it)) }
    }

    fun deleteHalfSangamBid(type: SangamType, key: String) {
        state = state.copy(bids = state.bids.filterNot { it.key == key })
    }

    fun betStateReset() {
        state = state.copy(submitResult = HalfSangamIdle)
    }

    companion object {
        /** Three digits in rising order, 0 counting as 10: a panna of the chart. */
        @JvmStatic
        fun isValidPanna(panna: String): Boolean = isMatkaPanna(panna)
    }
}

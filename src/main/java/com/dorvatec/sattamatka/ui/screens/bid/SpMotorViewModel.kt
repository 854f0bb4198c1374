package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.SpMotorItem
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.SpMotorActionHandler
import cloud.mitezo.sara567.ui.SpMotorSubmitContinuation
import cloud.mitezo.sara567.ui.SpMotorState
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpMotorViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(SpMotorState(0, "", 0L))

    var state: SpMotorState
        get() = stateHolder.value
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: SpMotorState get() = state

    fun currentState(): SpMotorState = state

    fun updateState(newState: SpMotorState) {
        state = newState
    }

    fun setState(newState: SpMotorState) {
        state = newState
    }

    /** Starts the screen for the market: a fresh state, then its session timings. */
    suspend fun prepareSinglePatti(marketId: Long, marketName: String) {
        SpMotorSubmitContinuation(this, marketId, marketName)()
    }

    fun clearSubmitResult() {
        SpMotorActionHandler(this, 1)()
    }

    /** Removes the bet on this panna; the total is the points times the bets left. */
    fun removeBet(bet: SpMotorItem) {
        val bets = state.bets.filterIsInstance<SpMotorItem>().filter { it.panna != bet.panna }
        val points = state.points.toDoubleOrNull() ?: 0.0
        state = state.copy(betList = bets, enteredPannas = bets.map { it.panna }.toSet(), totalAmount = points * bets.size)
    }
}

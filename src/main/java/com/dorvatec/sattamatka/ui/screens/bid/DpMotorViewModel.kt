package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.entries
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.DpMotorItem
import cloud.mitezo.sara567.ui.MarketActionRunner
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.submitDpMotor
import com.dorvatec.sattamatka.domain.model.WalletState
import cloud.mitezo.sara567.ui.DpMotorState
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DpMotorViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(DpMotorState(0, "", 0L))

    var state: DpMotorState
        get() = stateHolder.value
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: DpMotorState get() = state

    fun currentState(): DpMotorState = state

    fun updateState(newState: DpMotorState) {
        state = newState
    }

    fun setState(newState: DpMotorState) {
        state = newState
    }

    val marketRepository: MarketRepository get() = repository

    val walletBalance: Double get() = (walletState.walletState.value as WalletState).balance

    fun bidState(): DpMotorState = state

    /** Starts the screen for the market: a fresh state, then its session timings. */
    fun loadMarketState(marketId: Long, marketCode: String) {
        submitDpMotor(this, marketId, marketCode)
    }

    fun clearResult() {
        MarketActionRunner(this, 0)()
    }

    /** Checks the bets and points, then places the bets. */
    fun placeBet() {
        MarketActionRunner(this, 1)()
    }

    /** Removes the bet on this panna; the total is the points times the bets left. */
    fun removeBet(bet: DpMotorItem) {
        val bets = state.entries.filter { it.panna != bet.panna }
        val points = state.points.toDoubleOrNull() ?: 0.0
        state = state.copy(betList = bets, enteredPannas = bets.map { it.panna }.toSet(), totalAmount = points * bets.size)
    }
}

/*
 * Keeps the odd-even screen's state in a Compose-backed holder that each setter replaces whole.
 * The odd and even flags are toggled, the points are filtered as they are typed, and removing a
 * bet works out the total again from the bets that are left.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.OddEvenBetEntry
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.SessionStateCopier
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OddEvenViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(SessionStateCopier(0, "", 0L))

    var state: SessionStateCopier
        get() = stateHolder.value
        /**
         * Renamed because the JVM name setState would clash with the setState function.
         */
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: SessionStateCopier get() = state

    fun currentState(): SessionStateCopier = state

    fun updateState(newState: SessionStateCopier) {
        state = newState
    }

    fun setState(newState: SessionStateCopier) {
        state = newState
    }

    val walletStore: WalletStateHolder get() = walletState

    val betRepository: MarketRepository get() = repository

    fun updateBetMarket(newState: SessionStateCopier) {
        state = newState
    }

    /** Points as typed: digits only, at most six. */
    fun onAmountChange(text: String) {
        // The total is summed from the bets' own points, so changing the typed points leaves it
        // the same.
        if (text.all { it.isDigit() }) state = state.copy(points = text.take(6), totalAmount = computeTotal(state.bets))
    }

    fun selectOdd() {
        // Only this flag flips, so odd and even can both be selected at once.
        state = state.copy(isOddSelected = !state.isOddSelected)
    }

    fun selectEven() {
        state = state.copy(isEvenSelected = !state.isEvenSelected)
    }


    /** Removes the bet on this digit in its session. */
    fun removeBet(bet: OddEvenBetEntry) {
        // Every bet with that digit and session goes, duplicates included.
        val bets = state.bets.filterNot { it.digit == bet.digit && it.session == bet.session }
        state = state.copy(bets = bets, totalAmount = calculateTotal(bets))
    }

    companion object {
        @JvmStatic
        fun calculateTotal(bets: List<*>): Double = bets.sumOf { (it as OddEvenBetEntry).points }

        @JvmStatic
        fun computeTotal(bets: List<*>): Double = calculateTotal(bets)
    }
}

/*
 * Holds the red bracket betting screen's state in a Compose state cell. It reloads the market's
 * session timings through loadRedBracketTimings and keeps the bet list and its total in step as
 * bets are removed. Every read goes through state, and every write replaces the whole
 * RedBracketState, so the getter and setter aliases all reach one value.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.copy
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.BracketBet
import cloud.mitezo.sara567.ui.loadRedBracketTimings
import kotlinx.coroutines.launch
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.RedBracketState
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedBracketViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(RedBracketState(0, 0L, "", ""))

    var state: RedBracketState
        get() = stateHolder.value
        /**
         * Renamed for the JVM because the property's default setter name would clash with the
         * setState function below, which has the same signature.
         */
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    /**
     * uiState, currentState, state() and currentState() all return the same value as state.
     */
    val uiState: RedBracketState get() = state

    val currentState: RedBracketState get() = state

    fun state(): RedBracketState = state

    fun currentState(): RedBracketState = state

    /**
     * updateState, setState and updateUiState all do the same single assignment.
     */
    fun updateState(newState: RedBracketState) {
        state = newState
    }

    fun setState(newState: RedBracketState) {
        state = newState
    }

    fun updateUiState(newState: RedBracketState) {
        state = newState
    }

    val betRepository: MarketRepository get() = repository

    val walletBalance: WalletStateHolder get() = walletState

    /** Reloads the market's session timings. */
    fun refresh() {
        // The market id is read when the coroutine starts. The job runs in viewModelScope, so it
        // is cancelled if the view model is cleared.
        viewModelScope.launch { loadRedBracketTimings(this@RedBracketViewModel, state.marketId) }
    }


    /** Removes the bet on this bracket, whatever its session. */
    fun removeBet(bet: BracketBet) {
        val bets = state.betList.filter { it.jodi != bet.jodi }
        // The total is recomputed from the remaining bets rather than adjusted: with bets of 10
        // and 20, removing the 10 gives 20.0.
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    companion object {
        /** The red bracket jodis: the ten doubles and the ten cut pairs. */
        @JvmField
        val allBrackets: List<String> = listOf(
            "00", "11", "22", "33", "44", "55", "66", "77", "88", "99",
            "05", "16", "27", "38", "49", "50", "61", "72", "83", "94",
        )

        @JvmField
        val options: List<String> = allBrackets

        /**
         * Each element is cast to BracketBet, so a list holding anything else fails with a
         * ClassCastException. An empty list sums to 0.0.
         */
        @JvmStatic
        fun calculateTotal(bets: List<*>): Double = bets.sumOf { (it as BracketBet).points }
    }
}

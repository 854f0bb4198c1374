package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.BidItem2
import cloud.mitezo.sara567.ui.CyclePanaAction
import cloud.mitezo.sara567.ui.CyclePanaToggleAction
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.loadCyclePanaState
import cloud.mitezo.sara567.ui.placeBets
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.CyclePanaState
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CyclePanaViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(CyclePanaState(0, "", 0L))

    var state: CyclePanaState
        get() = stateHolder.value
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: CyclePanaState get() = state

    fun currentState(): CyclePanaState = state

    fun updateState(newState: CyclePanaState) {
        state = newState
    }

    fun setState(newState: CyclePanaState) {
        state = newState
    }

    fun currentUiState(): CyclePanaState = state

    fun updateUiState(newState: CyclePanaState) {
        state = newState
    }

    val walletManager: WalletStateHolder get() = walletState

    val betRepository: MarketRepository get() = repository

    /** Starts the screen for the market: a fresh state, then its session timings. */
    suspend fun init(marketId: Long, marketName: String) {
        state = CyclePanaState(0, marketName, marketId)
        loadCyclePanaState(this, marketId)
    }

    /** Runs a CyclePanaAction: 0 clears the form and bets, 1 dismisses the result, 2 submits, 3 adds. */
    fun handleCyclePanaActions(action: Int) {
        CyclePanaAction(this, action)()
    }

    suspend fun submitBets(request: CyclePanaState) {
        placeBets(request)
    }

    fun updateDigits(digits: String) {
        state = state.copy(points = digits)
    }

    /** A picked CP number: toggles it in the selection. */
    fun selectDigit(digit: String) {
        CyclePanaToggleAction(true, this, digit).invoke()
    }


    /** Removes the bet on this CP number in its session. */
    fun removeBet(bet: BidItem2) {
        val bets = state.betList.filterNot { it.numbers == bet.numbers && it.session == bet.session }
        state = state.copy(betList = bets, totalAmount = calculateTotal(state.points, bets))
    }

    companion object {
        /** The pannas a CP number covers: "00" only 000, any other pair its ten pannas. */
        @JvmStatic
        fun expandPannas(numbers: String): List<String> {
            if (numbers.length != 2) return emptyList()
            if (numbers == "00") return listOf("000")
            val order = "1234567890"
            return (0..9).map { c ->
                "${numbers[0]}${numbers[1]}$c".toList().sortedBy { order.indexOf(it) }.joinToString("")
            }.distinct()
        }

        @JvmStatic
        fun digitsOf(numbers: String): List<String> = expandPannas(numbers)

        /** The points of each bet times the number of its pannas, summed. */
        @JvmStatic
        fun calculateTotal(points: String, bets: List<*>): Double =
            bets.sumOf { bet -> (bet as BidItem2).amount * expandPannas(bet.numbers).size }
    }
}

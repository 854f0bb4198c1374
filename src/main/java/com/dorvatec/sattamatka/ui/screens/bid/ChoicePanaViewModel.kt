/*
 * Keeps the Choice Pana screen's state in one Compose-backed holder that every setter and getter
 * below reads or replaces whole. appendFromQuickBet puts in a fresh state and then runs
 * loadChoicePanaState. onAddBet turns the three chosen digits into a panna and adds it to the bet
 * list, and the removal methods take bets off again; each of these works out the total again with
 * calculateTotal. Clearing, dismissing and confirming are passed to ChoicePanaActions with codes
 * 0, 1 and 2.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.BetItem
import cloud.mitezo.sara567.ui.ChoicePanaActions
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.ChoicePanaState
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.id
import cloud.mitezo.sara567.ui.loadChoicePanaState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChoicePanaViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(ChoicePanaState(0, "", 0L))

    var state: ChoicePanaState
        get() = stateHolder.value
        /**
         * The setter is renamed because its JVM name, setState, would clash with the setState
         * function below.
         */
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    val uiState: ChoicePanaState get() = state

    fun currentState(): ChoicePanaState = state

    fun updateState(newState: ChoicePanaState) {
        state = newState
    }

    fun setState(newState: ChoicePanaState) {
        state = newState
    }

    fun currentUiState(): ChoicePanaState = state

    fun setUiState(newState: ChoicePanaState) {
        state = newState
    }

    val walletManager: WalletStateHolder get() = walletState

    /** Starts the screen for the market: a fresh state, then its session timings. */
    suspend fun appendFromQuickBet(amount: Long, betNumber: String) {
        // The state is replaced before the loader runs, so anything the loader writes goes onto
        // the fresh state and is not overwritten by it.
        state = ChoicePanaState(0, betNumber, amount)
        loadChoicePanaState(this, amount)
    }

    fun dismissResult() {
        ChoicePanaActions(this, 1)()
    }

    /** Checks that there are bets, then places them. */
    fun confirmAllBets(sessionOverride: String?) {
        ChoicePanaActions(this, 2)()
    }

    /** Adds the panna of the three chosen digits, when all three are chosen and its type is checked. */
    fun onAddBet() {
        val left = state.selectedLeft ?: return
        val middle = state.selectedMiddle ?: return
        val right = state.selectedRight ?: return
        // Empty or unreadable points end the call with no error shown.
        val points = state.points.toDoubleOrNull() ?: return
        // Digits are sorted, and then any 0 is moved to the end by a stable sort, so 0, 5, 2 gives
        // 250.
        val panna = listOf(left, middle, right).sorted().sortedBy { it.toString() == "0" }.joinToString("")
        // The panna type comes from its distinct digits: 250 has three (single), 225 has two
        // (double), 555 has one (triple).
        val type = when (panna.toSet().size) {
            3 -> "SINGLE_PANNA"
            2 -> "DOUBLE_PANNA"
            else -> "TRIPLE_PANNA"
        }
        val checked = when (type) {
            "SINGLE_PANNA" -> state.checkSp
            "DOUBLE_PANNA" -> state.checkDp
            else -> state.checkTp
        }
        // If that type's box is not checked, the bet is dropped without a message.
        if (!checked) return
        // A bet on the same panna in the same session is replaced, and the new one goes to the
        // end, where onRemoveBet takes it next.
        val bets = state.betList.filterNot { it.panna == panna && it.session == state.session } + BetItem(panna, type, points, state.session)
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    fun onRemoveBet() {
        // Removes the newest bet; on an empty list it does nothing.
        state.betList.lastOrNull()?.let { subtractBet(it.id) }
    }

    fun onClear() {
        ChoicePanaActions(this, 0)()
    }

    fun subtractBet(id: String) {
        val bets = state.betList.filterNot { it.id == id }
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    fun onPointsChange(text: String) {
        // Any non-digit makes the call keep the old points; an empty string clears them; longer
        // input is cut to six digits.
        if (text.all { it.isDigit() }) state = state.copy(points = text.take(6))
    }

    companion object {
        @JvmStatic
        fun calculateTotal(bets: List<*>): Double = bets.sumOf { (it as BetItem).points }
    }
}

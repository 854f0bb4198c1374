/*
 * Drives the SP/DP/TP panna betting screen: the user picks bet types, a digit and points, and
 * addSingleBet expands them into one BetItem per panna from the panna tables, while addByPanna
 * adds a single panna directly. All state lives in one Compose state cell that every method
 * replaces with a copy. Each change to the bet list recomputes totalAmount from the whole list.
 * loadSessionTimings sets the session from the market's open and close flags, and submitBets hands
 * a snapshot of the state to placeSpDpTpBets in viewModelScope.
 */
package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.BetItem
import cloud.mitezo.sara567.ui.BetNoneState
import cloud.mitezo.sara567.ui.ErrorResult
import cloud.mitezo.sara567.ui.DoublePannaTable
import cloud.mitezo.sara567.ui.SinglePannaTable
import cloud.mitezo.sara567.ui.StatusCodes
import com.dorvatec.sattamatka.domain.model.currencySymbol
import cloud.mitezo.sara567.ui.SpDpTpBetContinuation
import cloud.mitezo.sara567.ui.SpDpTpUiEvent
import cloud.mitezo.sara567.ui.Success
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.placeSpDpTpBets
import kotlinx.coroutines.launch
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.SpDpTpState
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpDpTpViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder
) : ViewModel() {
    // Compose state, so the screens that read uiState recompose on every change.
    private val stateHolder = mutableStateOf(SpDpTpState(0, "", 0L))

    var state: SpDpTpState
        get() = stateHolder.value
        /**
         * Renamed for the JVM so this setter does not clash with the setState function below,
         * which has the same signature.
         */
        @JvmName("putState")
        set(value) {
            stateHolder.value = value
        }

    /**
     * uiState and currentState() read the same value; updateState, setState and update all assign
     * it.
     */
    val uiState: SpDpTpState get() = state

    fun currentState(): SpDpTpState = state

    fun updateState(newState: SpDpTpState) {
        state = newState
    }

    fun setState(newState: SpDpTpState) {
        state = newState
    }

    fun update(newState: SpDpTpState) {
        state = newState
    }

    val walletStateHolder: WalletStateHolder get() = walletState

    val betRepository: MarketRepository get() = repository

    /** Starts the screen for the market: a fresh state, then its session timings. */
    fun init(gameId: Long, gameName: String) {
        viewModelScope.launch(block = SpDpTpBetContinuation(this, gameId, gameName))
    }

    /** OPEN when the open session takes bets, else CLOSE; on failure only the error is set. */
    suspend fun loadSessionTimings(marketId: Long) {
        // Only Success and ErrorResult are handled; any other result leaves the state as it was.
        when (val result = repository.fetchMarketState(marketId)) {
            is Success -> {
                val market = result.data
                // Open takes precedence: with both flags true the session is OPEN, and with
                // neither flag the current session is kept. The flags themselves are stored either
                // way.
                val session = when {
                    market.canBetOpen -> "OPEN"
                    market.canBetClose -> "CLOSE"
                    else -> state.session
                }
                state = state.copy(session = session, canBetOpen = market.canBetOpen, canBetClose = market.canBetClose)
            }
            is ErrorResult -> state = state.copy(inputError = "Failed to load session timings: " + result.message)
            else -> {}
        }
    }

    fun setOption(option: String) {
        // For SP, DP or TP exactly one type flag ends up set; any other option clears all three.
        state = state.copy(checkSp = option == "SP", checkDp = option == "DP", checkTp = option == "TP")
    }

    fun onEvent(event: SpDpTpUiEvent) {
        // The enum constant's name is passed on, so only constants named SP, DP or TP select a
        // type.
        when (event) {
            is SpDpTpUiEvent.SetBidType -> setOption(event.type.name)
        }
    }

    /**
     * Unlike setOption, the toggles let several types be checked at once.
     */
    fun toggleSp() {
        state = state.copy(checkSp = !state.checkSp)
    }

    fun toggleDp() {
        state = state.copy(checkDp = !state.checkDp)
    }

    fun toggleTp() {
        state = state.copy(checkTp = !state.checkTp)
    }

    fun selectDigit(digit: String) {
        setDigit(digit)
    }

    fun setSession(session: String) {
        state = state.copy(session = session)
    }

    fun setDigit(digit: String) {
        // Text that is not a whole number clears the digit, which addSingleBet then reports as not
        // selected.
        state = state.copy(selectedDigit = digit.toIntOrNull())
    }

    fun setAmount(amount: String) {
        // Only all-digit text is stored, so a decimal point or sign rejects the whole input. An
        // empty string passes and clears the points.
        if (amount.all { it.isDigit() }) state = state.copy(points = amount)
    }

    /** Adds the pannas of the chosen digit and type at the entered points. */
    fun addSingleBet() {
        val points = state.points.toDoubleOrNull()
        val digit = state.selectedDigit
        when {
            // The checks run in this order and stop at the first failure. Points must parse and
            // lie in 2 to 10000 inclusive, so "1" or blank text reports the range error even when
            // no digit is chosen.
            points == null || points < 2.0 || points > 10000.0 ->
                state = state.copy(inputError = "Enter points between ${currencySymbol()}2 and ${currencySymbol()}10,000")
            digit == null -> state = state.copy(inputError = "Select a digit (0-9)")
            !state.checkSp && !state.checkDp && !state.checkTp ->
                state = state.copy(inputError = "Select at least one bet type (SP, DP, or TP)")
            else -> {
                val pannas = mutableListOf<BetItem>()
                // Each checked type adds its pannas for the digit at the current session. A digit
                // missing from a table adds nothing for that type.
                if (state.checkSp) SinglePannaTable.table[digit]?.forEach { pannas += BetItem(it, "SINGLE_PANNA", points, state.session) }
                if (state.checkDp) DoublePannaTable.table[digit]?.forEach { pannas += BetItem(it, "DOUBLE_PANNA", points, state.session) }
                if (state.checkTp) ((StatusCodes.codeMap as Map<*, *>)[digit] as String?)?.let { pannas += BetItem(it, "TRIPLE_PANNA", points, state.session) }
                // Existing bets on the same panna in the current session are replaced rather than
                // duplicated. Adding digit 1 at 10 and then again at 20 leaves one set of bets at
                // 20, and the new items go at the end.
                val bets = state.betList.filterNot { bet -> pannas.any { it.panna == bet.panna && bet.session == state.session } } + pannas
                // The digit is cleared but the points stay, ready for the next digit.
                state = state.copy(selectedDigit = null, betList = bets, totalAmount = calculateTotal(bets), inputError = null)
            }
        }
    }

    /** Adds one panna at the entered points, in the given session (0 open, 1 close). */
    fun addByPanna(panna: String, session: Int) {
        // Unlike addSingleBet, there is no range check here: points that don't parse count as 0.0.
        val points = state.points.toDoubleOrNull() ?: 0.0
        // The type comes from the count of distinct digits: 123 gives SINGLE_PANNA, 112
        // DOUBLE_PANNA, and any other count, such as 1 for 777, TRIPLE_PANNA.
        val type = when (panna.toSet().size) {
            3 -> "SINGLE_PANNA"
            2 -> "DOUBLE_PANNA"
            else -> "TRIPLE_PANNA"
        }
        // Any session value other than 0 means CLOSE.
        val sessionName = if (session == 0) "OPEN" else "CLOSE"
        // A bet on the same panna and session is replaced, which keeps at most one bet per pair.
        val bets = state.betList.filterNot { it.panna == panna && it.session == sessionName } + BetItem(panna, type, points, sessionName)
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    /** Gives every bet the entered points. */
    fun applyPointsToAll() {
        // If the points don't parse, the list is left unchanged; otherwise each bet's panna, type
        // and session are kept.
        val points = state.points.toDoubleOrNull() ?: return
        val bets = state.betList.map { BetItem(it.panna, it.type, points, it.session) }
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    fun clearInputOnly() {
        state = state.copy(selectedDigit = null, points = "")
    }

    fun removeBet(item: BetItem) {
        // Bets are matched by panna and session, so the same panna in the other session stays.
        val bets = state.betList.filterNot { it.panna == item.panna && it.session == item.session }
        state = state.copy(betList = bets, totalAmount = calculateTotal(bets))
    }

    fun clearAll() {
        // Clears the bets and the error but keeps the selected types, digit, points and session.
        state = state.copy(betList = emptyList(), totalAmount = 0.0, inputError = null)
    }

    fun clearSubmitResult() {
        state = state.copy(submitResult = BetNoneState.NONE)
    }

    /** Checks that there are bets, then places them, one batch per panna type. */
    fun submitBets() {
        // The state is captured before launching, so the submission works on the bets as they were
        // when it was called.
        val current = state
        if (current.betList.isEmpty()) {
            state = state.copy(inputError = "Add at least one bet first")
            return
        }
        viewModelScope.launch { placeSpDpTpBets(current, this@SpDpTpViewModel) }
    }

    companion object {
        /**
         * Each element is cast to BetItem, so a list of anything else throws. totalAmount below
         * gives the same result.
         */
        @JvmStatic
        fun calculateTotal(bets: List<*>): Double = bets.sumOf { (it as BetItem).points }

        @JvmStatic
        fun totalAmount(bets: List<*>): Double = calculateTotal(bets)
    }
}

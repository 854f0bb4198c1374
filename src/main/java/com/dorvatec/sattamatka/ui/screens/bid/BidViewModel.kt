package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.Bid
import cloud.mitezo.sara567.ui.BidClickHandler
import cloud.mitezo.sara567.ui.BidMarketStateLoader
import cloud.mitezo.sara567.ui.BidScreenState
import cloud.mitezo.sara567.ui.BidStateCollector
import cloud.mitezo.sara567.ui.BettingDisabledError
import cloud.mitezo.sara567.ui.BettingSettings
import cloud.mitezo.sara567.ui.IdleValidation
import cloud.mitezo.sara567.ui.InsufficientBalanceError
import cloud.mitezo.sara567.ui.InvalidAmountError
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.MaxBetAmount
import cloud.mitezo.sara567.ui.MinBetError
import cloud.mitezo.sara567.ui.NoBetsPlaced
import cloud.mitezo.sara567.ui.StateHolder
import cloud.mitezo.sara567.ui.SubmitStatus
import cloud.mitezo.sara567.ui.ValidationState
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.placeBet
import cloud.mitezo.sara567.ui.submitBidBatch
import cloud.mitezo.sara567.ui.userFacingMessage
import com.dorvatec.sattamatka.domain.model.WalletState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The batch bet screens (single digit, single bulk, jodi, jodi bulk, panna, bid entry, sangam):
 * the numbers and amounts entered, the market's sessions, the wallet and the bet limits, and the
 * placing of the bets as one batch.
 */
@HiltViewModel
open class BidViewModel @Inject constructor(
    val repository: MarketRepository,
    val walletState: WalletStateHolder,
    val betConfig: StateHolder
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        BidScreenState(
            "", 0L, "SINGLE_DIGIT", "OPEN", false, false, false, "", emptySet<String>(), "",
            emptyMap<String, String>(), "", emptyList<Bid>(), 0.0, 0.0, SubmitStatus.Idle, null, null,
            IdleValidation, 10.0, 10000.0, true, emptySet<String>()
        )
    )

    // The names the screens and their helpers use for the same state.
    val _uiState: MutableStateFlow<BidScreenState> get() = uiState
    val _state: MutableStateFlow<BidScreenState> get() = uiState
    val state: MutableStateFlow<BidScreenState> get() = uiState
    val bidRepository: MarketRepository get() = repository
    val walletManager: WalletStateHolder get() = walletState
    val dataSource: StateHolder get() = betConfig
    val store: StateHolder get() = betConfig

    init {
        // The wallet balance and the bet limits of the config follow their holders.
        viewModelScope.launch {
            (walletState.walletState as StateFlow<WalletState>).collect(BidStateCollector(this@BidViewModel, 0) as FlowCollector<WalletState>)
        }
        viewModelScope.launch {
            (betConfig.state as StateFlow<BettingSettings>).collect(BidStateCollector(this@BidViewModel, 1) as FlowCollector<BettingSettings>)
        }
    }

    /** Sets the state to [transform] of the current one, with the totals and checks worked out again. */
    fun setState(transform: BidScreenState.() -> BidScreenState) {
        uiState.update { withDerivedState(it.transform()) }
    }

    /** Applies bet limits the config sent. */
    fun applyState(settings: Any?) {
        val limits = settings as? BettingSettings ?: return
        setState { copy(minBetAmount = limits.minBetAmount, maxBetAmount = limits.maxBetAmount, bettingEnabled = limits.bettingEnabled) }
    }

    // ── Opening a market ─────────────────────────────────────────────────

    /**
     * Starts a fresh form for [gameType] in the market and loads which sessions still take bets
     * (jodi always goes to the close session).
     */
    fun initMarket(marketName: String, marketId: Long, session: String, gameType: String) {
        setState {
            copy(
                marketName = marketName, marketId = marketId, gameType = gameType, session = session,
                inputNumber = "", selectedNumbers = emptySet(), inputAmount = "", digitAmounts = emptyMap(),
                bulkAmount = "", bidList = emptyList(), submitResult = SubmitStatus.Idle, error = null,
                currentIdempotencyKey = null
            )
        }
        viewModelScope.launch { BidMarketStateLoader(marketId, this@BidViewModel) }
    }

    fun loadBids(marketName: String, marketId: Long, session: String, gameType: String) =
        initMarket(marketName, marketId, session, gameType)

    fun openGame(marketId: Long, marketName: String) = initMarket(marketName, marketId, "OPEN", "SINGLE_DIGIT")

    fun initialize(marketId: Long, marketName: String) = initMarket(marketName, marketId, "OPEN", "SINGLE_DIGIT")

    fun load(marketId: Long, marketName: String, gameType: String) = initMarket(marketName, marketId, "OPEN", gameType)

    /** Bid entry: "single" plays single digits, "jodi" jodis, any other type by its own name. */
    fun loadGameData(marketId: Long, marketName: String, bidType: String) = initMarket(
        marketName, marketId, "OPEN",
        when (bidType) {
            "single" -> "SINGLE_DIGIT"
            "jodi" -> "JODI_DIGIT"
            else -> bidType.uppercase()
        }
    )

    // ── Session ──────────────────────────────────────────────────────────

    fun updateSession(session: String) {
        // Jodi is played on the close session only.
        if (uiState.value.gameType == "JODI_DIGIT") return
        setState { copy(session = session) }
    }

    fun setSession(session: String) = updateSession(session)

    fun submit(session: String) = updateSession(session)

    // ── Amounts per number ───────────────────────────────────────────────

    /** Sets the amount played on [number]; an empty amount takes the number off the bets. */
    fun updateAmount(number: String, amount: String) {
        val value = amount.filter { it.isDigit() || it == '.' }
        setState {
            copy(digitAmounts = if (value.isEmpty()) digitAmounts - number else digitAmounts + (number to value))
        }
    }

    fun setDigitAmount(digit: Int, amount: String) = updateAmount(digit.toString(), amount)

    fun setBidAmount(number: String, amount: String) = updateAmount(number, amount)

    fun updateValue(number: String, amount: String) = updateAmount(number, amount)

    fun submitBid(number: String, amount: String) = updateAmount(number, amount)

    // ── Selection (bulk) ─────────────────────────────────────────────────

    fun toggleDigit(digit: String) {
        setState { copy(selectedNumbers = if (digit in selectedNumbers) selectedNumbers - digit else selectedNumbers + digit) }
    }

    /** An amount chip was picked: it becomes the amount entered. */
    fun selectItem(amount: String) = setState { copy(inputAmount = amount) }

    /** A number cell was tapped: it is picked, or no longer picked. */
    fun removeItem(number: String) = toggleDigit(number)

    fun clearSelection() = setState { copy(selectedNumbers = emptySet(), inputAmount = "", error = null) }

    // ── Number and amount fields, bid list ───────────────────────────────

    fun onNumberChange(number: String) = setState { copy(inputNumber = number.filter { it.isDigit() }, error = null) }

    fun updateDigit(number: String) = onNumberChange(number)

    fun onInputAmountChange(amount: String) = setState { copy(inputAmount = amount.filter { it.isDigit() }, error = null) }

    fun setInputAmount(amount: String) = onInputAmountChange(amount)

    /** Jodi bulk: a complete jodi is added as soon as points are entered. */
    fun onInputNumberChange(number: String) {
        onNumberChange(number.take(2))
        val state = uiState.value
        if (state.inputNumber.length == 2 && state.inputAmount.isNotEmpty()) addBid()
    }

    /**
     * Adds the number typed, or else the numbers picked (bid entry), with the amount entered to
     * the bids (a number played again gets the new amount). A number must have the length of the
     * game type: 1 digit, 2 for jodi, 3 for a panna.
     */
    fun addBid() {
        val state = uiState.value
        val length = when (state.gameType) {
            "JODI_DIGIT" -> 2
            "SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA" -> 3
            else -> 1
        }
        val numbers = if (state.inputNumber.isEmpty() && state.selectedNumbers.isNotEmpty()) state.selectedNumbers else setOf(state.inputNumber)
        val amount = state.inputAmount.toDoubleOrNull()
        when {
            numbers.any { number -> number.length != length || number.any { !it.isDigit() } } ->
                setState { copy(error = "Enter a valid $length-digit number") }
            amount == null || amount <= 0.0 -> setState { copy(error = "Enter valid amount") }
            else -> setState {
                copy(
                    digitAmounts = digitAmounts + numbers.associateWith { state.inputAmount },
                    inputNumber = "", selectedNumbers = emptySet(), error = null
                )
            }
        }
    }

    fun addJodiEntry() = addBid()

    fun removeBid(bid: Bid) = setState { copy(digitAmounts = digitAmounts - bid.number) }

    fun handleBid(bid: Bid) = removeBid(bid)

    // ── Placing ──────────────────────────────────────────────────────────

    /** Places the amounts entered per number as one batch, once the checks pass. */
    fun submitBets() {
        val state = uiState.value
        if (!state.isSubmittable) return
        viewModelScope.launch {
            placeBet(state)
            uiState.update { withDerivedState(it) }
        }
    }

    fun submitBids() = submitBets()

    fun submit() = submitBets()

    /** Single bulk: the amount applies to every digit selected. */
    fun submitAllBids() = BidClickHandler(this, 14).invoke()

    suspend fun placeBets(state: BidScreenState, amount: Double) {
        submitBidBatch(state, this, amount)
        uiState.update { withDerivedState(it) }
    }

    fun toErrorMessage(error: String?): String = userFacingMessage(error)

    fun errorMessage(error: String?): String = toErrorMessage(error)

    // ── Results and messages ─────────────────────────────────────────────

    fun clearResult() = setState { copy(submitResult = SubmitStatus.Idle, error = null) }

    fun clearSubmitResult() = clearResult()

    fun onClearSubmitStatus() = clearResult()

    fun clearError() = clearResult()

    fun showConfirmDialog() = submitBets()

    fun dismissConfirmDialog() = clearResult()

    companion object {
        /**
         * The state with its bids, total and checks worked out from what was entered: the
         * amounts per number, else the amount on each selected number.
         */
        @JvmStatic
        fun withDerivedState(state: BidScreenState): BidScreenState {
            val amounts: Map<String, String> = if (state.digitAmounts.isNotEmpty() || state.selectedNumbers.isEmpty()) {
                state.digitAmounts
            } else {
                state.selectedNumbers.associateWith { state.inputAmount }
            }
            val values = amounts.mapValues { it.value.toDoubleOrNull() }
            val total = values.values.sumOf { it ?: 0.0 }
            val invalid = values.filter { (_, v) ->
                v == null || v <= 0.0 || v < state.minBetAmount || v > state.maxBetAmount
            }.keys
            val validation: ValidationState = when {
                !state.bettingEnabled -> BettingDisabledError.INSTANCE
                values.isEmpty() -> NoBetsPlaced.EMPTY
                values.values.any { it == null || it <= 0.0 } -> InvalidAmountError
                values.values.any { it!! < state.minBetAmount } -> MinBetError(state.minBetAmount)
                values.values.any { it!! > state.maxBetAmount } -> MaxBetAmount(state.maxBetAmount)
                total > state.walletBalance -> InsufficientBalanceError(total, state.walletBalance)
                else -> IdleValidation
            }
            val bids = state.digitAmounts.entries.mapIndexed { index, (number, amount) ->
                Bid(index + 1L, number, amount, state.gameType, state.session)
            }
            return state.copy(bidList = bids, totalAmount = total, validationError = validation, invalidCells = invalid)
        }
    }
}

package cloud.mitezo.sara567.ui

/** The bid screens' state (BidScreenState prints itself as BidUiState). */
typealias BidUiState = BidScreenState

/**
 * A copy of the state with the named fields changed. Some callers name a field differently:
 * errorMessage is error, submitStatus is submitResult, betPlacementError is validationError,
 * selectedDigits is selectedNumbers, numberInput is inputNumber, and pendingAmount or
 * totalBidAmount is totalAmount.
 */
fun BidScreenState.copy(
    marketName: String = this.marketName,
    marketId: Long = this.marketId,
    gameType: String = this.gameType,
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    marketClosed: Boolean = this.marketClosed,
    inputNumber: String = this.inputNumber,
    selectedNumbers: Set<String> = this.selectedNumbers,
    inputAmount: String = this.inputAmount,
    digitAmounts: Map<String, String> = this.digitAmounts,
    bulkAmount: String = this.bulkAmount,
    bidList: List<Bid> = this.bidList,
    totalAmount: Double = this.totalAmount,
    walletBalance: Double = this.walletBalance,
    submitResult: ActiveScreen = this.submitResult,
    error: String? = this.error,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
    validationError: ValidationState = this.validationError,
    minBetAmount: Double = this.minBetAmount,
    maxBetAmount: Double = this.maxBetAmount,
    bettingEnabled: Boolean = this.bettingEnabled,
    invalidCells: Set<String> = this.invalidCells,
    errorMessage: String? = error,
    submitStatus: ActiveScreen = submitResult,
    betPlacementError: ValidationState = validationError,
    selectedDigits: Set<String> = selectedNumbers,
    numberInput: String = inputNumber,
    pendingAmount: Double = totalAmount,
    totalBidAmount: Double = pendingAmount,
): BidScreenState = BidScreenState(
    marketName, marketId, gameType, session, canBetOpen, canBetClose, marketClosed, numberInput,
    selectedDigits, inputAmount, digitAmounts, bulkAmount, bidList, totalBidAmount, walletBalance,
    submitStatus, errorMessage, currentIdempotencyKey, betPlacementError, minBetAmount, maxBetAmount,
    bettingEnabled, invalidCells
)

// The names some screens read the same fields under.
val BidScreenState.gameName: String get() = marketName
val BidScreenState.gameTitle: String get() = marketName
val BidScreenState.selectedDigits: Set<String> get() = selectedNumbers
val BidScreenState.currentTotalPoints: Double get() = totalAmount

/** The state does not hold the member's id. */
val BidScreenState.userId: String get() = ""

/** How many numbers are played: those with an amount, else those selected. */
val BidScreenState.totalUnits: Int get() = if (digitAmounts.isNotEmpty()) digitAmounts.size else selectedNumbers.size

val BidScreenState.isSubmitting: Boolean get() = submitResult == SubmitStatus.Submitting
val BidScreenState.canSubmit: Boolean get() = isSubmittable
val BidScreenState.bulkError: String? get() = error

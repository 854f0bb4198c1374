/*
 * Gives the DP motor screen its own names for DpMotorState, DpMotorItem and the bet result types,
 * using extension properties and type aliases, and holds the state logic around them. copy
 * rebuilds a state, and each renamed parameter defaults to the field it renames, so a caller may
 * set either name. PannaLoader builds bets from DoublePannaTable for the entered digits and writes
 * them through the view model's updateState. updateMarketState hands the reload to
 * MarketStateUpdater, and PlaceDoublePannaBid passes a state and view model to
 * placeDoublePannaBidOf when it is launched as a coroutine.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The state side of DpMotorBetParts.kt: state copies, result values and the logic its view model and state use.

val DpMotorItem.digit: String get() = panna
/**
 * Like digit, number is the panna itself, so the two always read the same text.
 */
val DpMotorItem.number: String get() = panna
/**
 * The id joins panna and session with a dash, so a panna "112" in a session "S" gives "112-S", and
 * the same panna in another session gets a different id.
 */
val DpMotorItem.id: String get() = "$panna-$session"

/** The DP motor submit result before and after a submission; Default marks one running. */
object DefaultBetType : HiltEntryPoints() {
    /**
     * Default is the RequestLoading object itself, so comparing against either name gives the same
     * answer.
     */
    @JvmField
    val Default: HiltEntryPoints = RequestLoading

    /**
     * DEFAULT is this object, the value that DpMotorMode.DEFAULT also hands out.
     */
    @JvmField
    val DEFAULT: HiltEntryPoints = this
}

/**
 * Gives the same DefaultBetType object under the name DpMotorMode.DEFAULT.
 */
object DpMotorMode {
    @JvmField
    val DEFAULT: HiltEntryPoints = DefaultBetType
}

/**
 * These aliases only rename types, so a check against BetFailed matches exactly the values that
 * RejectedInfo matches.
 */
typealias BetPlaced = AcceptedInfo
typealias BetFailed = RejectedResult2
typealias RejectedInfo = RejectedResult2

/**
 * details is the wallet balance as a Double, not a text.
 */
val AcceptedInfo.details: Double get() = walletBalance
val RejectedResult2.message: String get() = reason

// The state's fields under the names the DP motor screen and its actions read.
val DpMotorState.result: HiltEntryPoints get() = submitResult
/**
 * amount and pointsInput both read the points text, so they always match.
 */
val DpMotorState.amount: String get() = points
val DpMotorState.pointsInput: String get() = points
/**
 * marketStatus and betType both read session.
 */
val DpMotorState.marketStatus: String get() = session
val DpMotorState.betType: String get() = session
val DpMotorState.isOpenAvailable: Boolean get() = canBetOpen
val DpMotorState.isCloseAvailable: Boolean get() = canBetClose
val DpMotorState.isProcessing: Boolean get() = isGenerating
val DpMotorState.requestId: String? get() = currentIdempotencyKey
/**
 * betList is typed List<Any?>, so only its DpMotorItem elements are kept and any others are
 * dropped; the filter runs again on each read.
 */
val DpMotorState.entries: List<DpMotorItem> get() = betList.filterIsInstance<DpMotorItem>()
val DpMotorState.pannaList: List<DpMotorItem> get() = entries

/**
 * Rebuilds the state and keeps marketId and marketName. Each renamed parameter defaults to the one
 * before it, so only the last name in each chain reaches the constructor: betType over session,
 * pageError over inputError, mode over betStatus, result and submitResult, and requestId over
 * currentIdempotencyKey. For example, copy(session = "S") passes "S" as betType, but when both
 * session and betType are given, betType wins and session is ignored.
 */
fun DpMotorState.copy(
    session: String = this.session,
    betType: String = session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    points: String = this.points,
    digitInput: String = this.digitInput,
    betList: List<Any?> = this.betList,
    enteredPannas: Set<Any?> = this.enteredPannas,
    totalAmount: Double = this.totalAmount,
    inputError: String? = this.inputError,
    pageError: String? = inputError,
    isGenerating: Boolean = this.isGenerating,
    submitResult: HiltEntryPoints = this.submitResult,
    result: HiltEntryPoints = submitResult,
    betStatus: HiltEntryPoints = result,
    mode: HiltEntryPoints = betStatus,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
    requestId: String? = currentIdempotencyKey,
): DpMotorState = DpMotorState(
    marketId, marketName, betType, canBetOpen, canBetClose, points, digitInput, betList, enteredPannas,
    totalAmount, pageError, isGenerating, mode, requestId
)

/** Reloads the market's session state for the DP motor screen. */
suspend fun updateMarketState(model: DpMotorViewModel, marketId: Long) {
    // Builds a MarketStateUpdater for this one market and suspends until its update returns.
    MarketStateUpdater(model, marketId).update()
}

/**
 * Adds a DP motor bet for every double panna made only of the entered digits, at the given
 * points, replacing earlier bets on the same pannas.
 */
suspend fun PannaLoader(viewModel: DpMotorViewModel, state: DpMotorState, digits: List<Int>, points: Double) {
    // Takes every panna in DoublePannaTable whose characters are all among digits and sorts them.
    // With digits [1, 2], "112" and "122" would qualify if the table holds them, while any panna
    // containing another digit is dropped. A repeated digit in the input changes nothing.
    val pannas = DoublePannaTable.table.values.flatten()
        .filter { panna -> panna.all { it.digitToInt() in digits } }
        .sorted()
    // The view model's current state is read here; the state parameter only supplies the session.
    val current = viewModel.currentState()
    // When no panna matches, the bet list and the digit input stay as they were; only the
    // generating flag is cleared and the error is set.
    if (pannas.isEmpty()) {
        viewModel.updateState(current.copy(isGenerating = false, inputError = "No double panna can be made from these digits"))
        return
    }
    // Earlier bets on any of the new pannas are removed, so each panna appears once and carries
    // the new points.
    val kept = current.entries.filter { it.panna !in pannas }
    // The kept bets come first, followed by the new ones in sorted order, each in the session of
    // state.
    val bets = kept + pannas.map { DpMotorItem(it, points, state.session) }
    // The list, the entered set and the total are all derived from the same bets, so they agree.
    // The digit box is emptied and any error is cleared.
    viewModel.updateState(
        current.copy(
            betList = bets,
            enteredPannas = bets.map { it.panna }.toSet(),
            totalAmount = bets.sumOf { it.amount },
            digitInput = "",
            isGenerating = false,
            inputError = null,
        )
    )
}

/** The MarketRepository batch call under the name the DP motor submitter uses. */
suspend fun MarketRepository.placeBet(
    idempotencyKey: String,
    marketId: Long,
    session: String,
    gameType: String,
    entries: List<PlaceBetItem>,
): Result<BetBatchResult> = placeBetBatch(idempotencyKey, marketId, session, gameType, entries)

/** Places the DP motor bets of the given state, as a coroutine of the view model's scope. */
class PlaceDoublePannaBid(
    private val state: DpMotorState,
    private val viewModel: DpMotorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope it is launched in goes unused; the work runs on the state and view model captured
    // at construction.
    override suspend fun invoke(scope: CoroutineScope) {
        placeDoublePannaBidOf(state, viewModel)
    }
}

/**
 * More screen names: items is entries, isLoading is isGenerating and message is inputError.
 */
val DpMotorState.items: List<DpMotorItem> get() = entries
val DpMotorState.isLoading: Boolean get() = isGenerating
val DpMotorState.message: String? get() = inputError

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The state side of RedBracketBetParts.kt: state copies, result values and the logic its view model and state use.

// A bracket bet under the names the rows and the submitter read.
val BracketBet.number: String get() = jodi
val BracketBet.label: String get() = jodi
val BracketBet.digit: String get() = jodi
val BracketBet.amount: Double get() = points

/** Nothing submitted, or the last result was dismissed. */
object RedBracketResult {
    @JvmField
    val NONE: InitCallback = RedBracketIdle
}

private object RedBracketIdle : InitCallback()

object ResultDefaults {
    @JvmField
    val INITIAL: InitCallback = RedBracketResult.NONE
}

/** A submission is running. */
object RedBracketSubmitting : InitCallback()

/** All bets placed; details is the wallet balance after them. */
class RedBracketSuccess(val details: Double) : InitCallback()

typealias RedBracketError = RejectedResult3

val RejectedResult3.message: String get() = reason

typealias RedBracketDismissAction = RedBracketClickAction

// The state's fields under the names the red bracket screen reads.
val RedBracketState.dialogState: InitCallback get() = submitResult
val RedBracketState.hasAlertGroup: List<BracketBet> get() = betList
val RedBracketState.allowedToBet: Boolean get() = canBetOpen
val RedBracketState.error: String? get() = inputError

fun RedBracketState.copy(
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    bidAllBrackets: Boolean = this.bidAllBrackets,
    selectedJodi: String = this.selectedJodi,
    openPanna: String = selectedJodi,
    points: String = this.points,
    betList: List<BracketBet> = this.betList,
    bets: List<BracketBet> = betList,
    totalAmount: Double = this.totalAmount,
    inputError: String? = this.inputError,
    error: String? = inputError,
    errorMessage: String? = error,
    submitResult: InitCallback = this.submitResult,
    resultText: InitCallback = submitResult,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
): RedBracketState = RedBracketState(
    marketId, marketName, canBetOpen, canBetClose, bidAllBrackets, openPanna, points, bets, totalAmount,
    errorMessage, resultText, currentIdempotencyKey
)

/** Starts the screen for the market: a fresh state, then its session timings. */
fun RedBracketBetContinuation(viewModel: RedBracketViewModel, gameId: Long, gameName: String): suspend CoroutineScope.() -> Unit = {
    viewModel.updateState(RedBracketState(0, gameId, gameName, ""))
    viewModel.viewModelScope.launch { loadRedBracketTimings(viewModel, gameId) }
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The state side of SpDpTpBetParts.kt: state copies, result values and the logic its view model and state use.

typealias SpDpTpUiState = SpDpTpState

/** Nothing submitted, or the last result was dismissed. */
object BetNoneState : AuthStep(0) {
    @JvmField
    val NONE: AuthStep = this
}

/** A submission is running. */
object SpDpTpSubmitting : AuthStep(0)

// The state's fields under the names the SP/DP/TP screen and its coroutine read.
val SpDpTpState.option: String
    get() = when {
        checkSp -> "SP"
        checkDp -> "DP"
        checkTp -> "TP"
        else -> ""
    }
val SpDpTpState.digit: String get() = selectedDigit?.toString() ?: ""
val SpDpTpState.amount: String get() = points
val SpDpTpState.error: String? get() = inputError
val SpDpTpState.totalPoints: Long get() = totalAmount.toLong()
val SpDpTpState.gameId: Long get() = marketId
val SpDpTpState.gameSession: String get() = session

fun SpDpTpState.sessionToInt(): Int = if (session == "OPEN") 0 else 1

fun SpDpTpState.copy(
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    selectedDigit: Int? = this.selectedDigit,
    points: String = this.points,
    checkSp: Boolean = this.checkSp,
    checkDp: Boolean = this.checkDp,
    checkTp: Boolean = this.checkTp,
    betList: List<BetItem> = this.betList,
    totalAmount: Double = this.totalAmount,
    inputError: String? = this.inputError,
    submitResult: AuthStep = this.submitResult,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
): SpDpTpState = SpDpTpState(
    marketId, marketName, session, canBetOpen, canBetClose, selectedDigit, points, checkSp, checkDp, checkTp,
    betList, totalAmount, inputError, submitResult, currentIdempotencyKey
)

val SpDpTpState.spChecked: Boolean get() = checkSp
val SpDpTpState.dpChecked: Boolean get() = checkDp
val SpDpTpState.tpChecked: Boolean get() = checkTp

/** What the SP/DP/TP bet-type items send to the view model. */
sealed class SpDpTpUiEvent {
    /** Picks one panna type. */
    class SetBidType(val type: SpDpTpState.BetType) : SpDpTpUiEvent()
}

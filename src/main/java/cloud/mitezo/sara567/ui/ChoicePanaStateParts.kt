/*
 * Kotlin-side helpers around ChoicePanaState: an alias, a read-only error view of inputError, the
 * submit-result values built on ActiveScreen, a copy function and a coroutine body that places the
 * bets. The idle names all resolve to one shared object, while each success or error result
 * carries its own message.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The state side of ChoicePanaBetParts.kt: state copies, result values and the logic its view model and state use.

typealias ChoicePanaUiState = ChoicePanaState

val ChoicePanaState.error: String? get() = inputError

/** The choice pana submit results. */
object ActiveScreenDefaults {
    /** Nothing submitted, or the last result was dismissed. */
    @JvmField
    val NONE: ActiveScreen = ActiveScreenVariants.primary
}

/**
 * Idle, SubmitIdle and ActiveScreenDefaults.NONE all hold the same ActiveScreenVariants.primary
 * object, so any of them can be compared by identity against a state's result.
 */
object BidSubmitState {
    @JvmField
    val Idle: ActiveScreen = ActiveScreenDefaults.NONE
}
val SubmitIdle: ActiveScreen = BidSubmitState.Idle

/** A submission is running. */
val BetPlacementInProgress: ActiveScreen = ActiveScreenVariants.secondary

/**
 * Not a data class, so two results with the same message and balance are equal only if they are
 * the same object.
 */
class SubmitSuccess(val msg: String, val balance: Double) : ActiveScreen()

class SubmitError(val msg: String) : ActiveScreen()

typealias BetPlacementError = SubmitError

/**
 * The message is always the same fixed text, and only the balance varies.
 */
fun BetPlacementSuccess(balance: Double): SubmitSuccess = SubmitSuccess("All Choice Pana bets placed successfully!", balance)

/**
 * Each group of parameters forms a chain in which every later name defaults to the one before it,
 * and only the last name in each chain reaches the constructor. marketId and marketName always
 * come from this state. Example: copy(inputError = "Too low") sets errorMessage and
 * placeButtonError to "Too low" as well, but copy(inputError = "a", placeButtonError = "b") stores
 * "b".
 */
fun ChoicePanaState.copy(
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    selectedLeft: Int? = this.selectedLeft,
    leftDigit: Int? = selectedLeft,
    selectedMiddle: Int? = this.selectedMiddle,
    middleDigit: Int? = selectedMiddle,
    selectedRight: Int? = this.selectedRight,
    rightDigit: Int? = selectedRight,
    points: String = this.points,
    checkSp: Boolean = this.checkSp,
    spSelected: Boolean = checkSp,
    checkDp: Boolean = this.checkDp,
    dpSelected: Boolean = checkDp,
    checkTp: Boolean = this.checkTp,
    tpSelected: Boolean = checkTp,
    betList: List<BetItem> = this.betList,
    totalAmount: Double = this.totalAmount,
    inputError: String? = this.inputError,
    errorMessage: String? = inputError,
    placeButtonError: String? = errorMessage,
    submitResult: ActiveScreen = this.submitResult,
    submitState: ActiveScreen = submitResult,
    betPlacementState: ActiveScreen = submitState,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
): ChoicePanaState = ChoicePanaState(
    marketId, marketName, session, canBetOpen, canBetClose, leftDigit, middleDigit, rightDigit, points,
    spSelected, dpSelected, tpSelected, betList, totalAmount, placeButtonError, betPlacementState, currentIdempotencyKey
)

/** Places the choice pana bets of the given state, as a coroutine of the view model's scope. */
class PlaceBetsCoroutine(private val state: ChoicePanaState, private val viewModel: ChoicePanaViewModel) : suspend (CoroutineScope) -> Unit {
    // Runs with the state captured at construction, even if the view model's state has changed
    // since, and suspends until placeChoicePanaBets returns.
    override suspend fun invoke(scope: CoroutineScope) {
        placeChoicePanaBets(state, viewModel)
    }
}

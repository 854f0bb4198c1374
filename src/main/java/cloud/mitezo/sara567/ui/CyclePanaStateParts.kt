package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

// The state side of CyclePanaBetParts.kt: state copies, result values and the logic its view model and state use.

typealias CyclePanaUiState = CyclePanaState

/** A new cycle pana bet: a CP number with the points for each of its pannas, in a session. */
fun CyclePanaBet(amount: Double, number: String, session: String): BidItem2 = BidItem2(amount, number, session)

val BidItem2.number: String get() = numbers
val BidItem2.digit: String get() = numbers
val BidItem2.bidNumber: String get() = numbers
val BidItem2.bidAmount: Double get() = amount

/** A submission is running; IDLE is nothing submitted, or the last result dismissed. */
object BidStatus : AuthStep(0) {
    @JvmField
    val IDLE: AuthStep = CyclePanaIdle
}

private object CyclePanaIdle : AuthStep(0)

object SubmitState {
    @JvmField
    val Idle: AuthStep = BidStatus.IDLE
}

object PlaceStatus {
    @JvmField
    val Placing: AuthStep = BidStatus

    fun Accepted(walletBalance: Double): AuthStep = AcceptedResult2(walletBalance)

    fun Rejected(reason: String): AuthStep = RejectedResult4(reason)
}

/** The actions the cycle pana screen hands to the view model, by CyclePanaAction kind. */
object CyclePanaActions {
    const val ClearList = 0
    const val ResultDismissed = 1
}

// The state's fields under the names the cycle pana screen and its coroutine read.
val CyclePanaState.isOpenSessionVisible: Boolean get() = canBetOpen
val CyclePanaState.isCloseSessionVisible: Boolean get() = canBetClose
val CyclePanaState.gameId: Long get() = marketId
val CyclePanaState.market: String get() = session

fun CyclePanaState.copy(
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    points: String = this.points,
    selectedCps: Set<String> = this.selectedCps as Set<String>,
    betList: List<BidItem2> = this.betList,
    totalAmount: Double = this.totalAmount,
    totalPoints: Double = totalAmount,
    inputError: String? = this.inputError,
    errorMessage: String? = inputError,
    submitResult: AuthStep = this.submitResult,
    submitState: AuthStep = submitResult,
    status: AuthStep = submitState,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
): CyclePanaState = CyclePanaState(
    marketId, marketName, session, canBetOpen, canBetClose, points, selectedCps, betList, totalPoints,
    errorMessage, status, currentIdempotencyKey
)

/** The bets of the state as one batch per panna type, each CP number spread over its pannas. */
@Suppress("UNCHECKED_CAST")
fun CyclePanaViewModel.groupPanaBids(state: CyclePanaState): Map<String, List<PlaceBetItem>> =
    GroupPanaBidsCoroutine(null, state, this).invokeSuspend(Unit) as Map<String, List<PlaceBetItem>>

/** The MarketRepository batch call under the names the cycle pana coroutine uses. */
suspend fun MarketRepository.placeBetBatch(
    idempotencyKey: String,
    gameId: Long,
    market: String,
    familyKey: String,
    bids: Collection<PlaceBetItem>,
): Result<BetBatchResult> = placeBetBatch(idempotencyKey, gameId, market, familyKey, bids.toList())

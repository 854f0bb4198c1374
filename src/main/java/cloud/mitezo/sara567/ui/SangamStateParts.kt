package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.SangamBidEntry
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import kotlinx.coroutines.launch

// The state side of SangamBetParts.kt: state copies, result values and the logic its view model and state use.

// ── Half sangam ─────────────────────────────────────────────

val HalfSangamItem.id: String get() = key
val HalfSangamItem.digit: String get() = open
val HalfSangamItem.panna: String get() = close

val SangamBidState.betState: Any get() = submitResult

/** The bids by key ("open-close") with their points, in the order they were added. */
val SangamBidState.halfSangamBids: Map<String, Int> get() = bids.associate { it.key to it.amount }

fun SangamBidState.copy(
    marketId: Long = this.marketId,
    marketName: String = this.marketName,
    sangamType: SangamType = this.sangamType,
    bids: List<HalfSangamItem> = this.bids,
    submitResult: Any = this.submitResult,
    isSubmitting: Boolean = this.isSubmitting,
): SangamBidState = SangamBidState(marketId, marketName, sangamType, bids, submitResult, isSubmitting)

/** Nothing submitted, or the last result was dismissed. */
object HalfSangamIdle

/** A submission is running. */
object HalfSangamSubmitting

typealias Accepted = AcceptedState

/** The server turned the bids down. */
class Failed(val message: String) : BaseState()

typealias ServerError = Failed

/** A new half sangam state for the market, with no bids. */
suspend fun loadHalfSangamBids(viewModel: HalfSangamViewModel, marketId: Long, marketName: String) {
    viewModel.setState(SangamBidState(marketId, marketName, SangamType.TYPE_A, emptyList<HalfSangamItem>(), HalfSangamIdle, false))
}

/** One half sangam bid as the batch request sends it: the digit side as a digit, the panna side as a panna. */
fun toBidEntry(item: HalfSangamItem): SangamBidEntry = SangamBidEntry(
    openDigit = item.open.takeIf { it.length == 1 },
    openPanna = item.open.takeIf { it.length == 3 },
    closeDigit = item.close.takeIf { it.length == 1 },
    closePanna = item.close.takeIf { it.length == 3 },
    amount = item.amount.toDouble(),
)

/** The half sangam bottom bar's action: kind 2 submits the bids, any other kind dismisses the result. */
class HalfSangamBidAction(private val viewModel: HalfSangamViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            val state = viewModel.currentState()
            if (state.bids.isNotEmpty() && !state.isSubmitting) viewModel.viewModelScope.launch { viewModel.placeSangamBets() }
        } else {
            viewModel.betStateReset()
        }
    }
}

// ── Full sangam ─────────────────────────────────────────────

val FullSangamBidUi.id: String get() = bidId

val BetScreenState.status: Any get() = submitResult

fun BetScreenState.copy(
    marketId: Long = this.marketId,
    marketName: String = this.marketName,
    bids: List<FullSangamBidUi> = this.bids,
    submitResult: Any = this.submitResult,
    status: Any = submitResult,
    isSubmitting: Boolean = this.isSubmitting,
): BetScreenState = BetScreenState(marketId, marketName, bids, status, isSubmitting)

object LoadingStatus {
    /** A submission is running. */
    @JvmField
    val Loading: Any = FullSangamSubmitting

    private object FullSangamSubmitting
}

/** All bids placed. */
class SuccessNotice(val message: String?, val walletBalance: Double?)

/** The request failed before the server answered. */
class FailureNotice(val message: String)

/** The full sangam batch request under the names its submitter builds it with. */
fun PlaceSangamBatchRequest(requestId: String, marketId: Long, gameType: String, bids: List<SangamBidEntry>): PlaceSangamBatchRequest =
    PlaceSangamBatchRequest(batchRequestId = requestId, marketId = marketId, sessionType = gameType, bids = bids)

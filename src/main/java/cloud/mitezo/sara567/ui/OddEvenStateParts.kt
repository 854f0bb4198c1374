package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

// The state side of OddEvenBetParts.kt: state copies, result values and the logic its view model and state use.

typealias BetMarket = SessionStateCopier
typealias MarketItem = SessionStateCopier

// The state's fields under the names the odd-even pieces read.
val SessionStateCopier.addOddDigits: Boolean get() = isOddSelected
val SessionStateCopier.addEvenDigits: Boolean get() = isEvenSelected
val SessionStateCopier.amountInput: String get() = points
val SessionStateCopier.bids: List<OddEvenBetEntry> get() = bets
val SessionStateCopier.requestId: String? get() = currentIdempotencyKey

fun SessionStateCopier.copy(
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    points: String = this.points,
    amountInput: String = points,
    isOddSelected: Boolean = this.isOddSelected,
    isEvenSelected: Boolean = this.isEvenSelected,
    bets: List<OddEvenBetEntry> = this.bets,
    totalAmount: Double = this.totalAmount,
    totalPoints: Double = totalAmount,
    inputError: String? = this.inputError,
    errorMessage: String? = inputError,
    error: String? = errorMessage,
    submitResult: Any = this.submitResult,
    submitStatus: Any = submitResult,
    submitState: Any = submitStatus,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
    requestId: String? = currentIdempotencyKey,
): SessionStateCopier = SessionStateCopier(
    marketId, marketName, session, canBetOpen, canBetClose, amountInput, isOddSelected, isEvenSelected, bets,
    totalPoints, error, submitState, requestId
)

/** The odd-even submit results. */
object OddEvenResults {
    /** Nothing submitted, or the last result was dismissed. */
    @JvmField
    val IDLE: Any = Idle

    private object Idle
}

/** A submission is running. */
object BetSubmitLoading

typealias BetSubmitSuccess = AcceptedBet

class BetSubmitError(val message: String)

typealias OddEvenCheckedHandler = OddEvenCallback

/** The MarketRepository batch call under the names the odd-even submitter uses. */
suspend fun MarketRepository.placeBets(
    id: String,
    session: String,
    marketId: Long,
    betType: String,
    bids: List<PlaceBetItem>,
): Result<BetBatchResult> = placeBetBatch(id, marketId, session, betType, bids)

/** OPEN when the open session takes bets, else CLOSE; on failure only the error is set. */
suspend fun SessionTimingsLoader(viewModel: OddEvenViewModel, marketId: Long) {
    when (val result = viewModel.repository.fetchMarketState(marketId)) {
        is Success -> {
            val market = result.data
            val session = when {
                market.canBetOpen -> "OPEN"
                market.canBetClose -> "CLOSE"
                else -> viewModel.state.session
            }
            viewModel.updateState(viewModel.state.copy(session = session, canBetOpen = market.canBetOpen, canBetClose = market.canBetClose))
        }
        is ErrorResult -> viewModel.updateState(viewModel.state.copy(inputError = "Failed to load session timings: ${result.message}"))
        else -> {}
    }
}

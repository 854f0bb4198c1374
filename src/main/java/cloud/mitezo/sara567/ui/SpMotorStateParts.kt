package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

// The state side of SpMotorBetParts.kt: state copies, result values and the logic its view model and state use.

/** An SP motor row as the lazy list renderer reads it. */
typealias BidItem = SpMotorItem

val SpMotorItem.digit: String get() = panna
val SpMotorItem.number: String get() = panna
val SpMotorItem.id: String get() = "$panna-$session"

// Submit results of the SP and DP motor screens.
typealias RequestSuccess = AcceptedInfo
typealias BetSuccessMessage = AcceptedInfo
typealias RequestError = RejectedResult
typealias BetErrorMessage = RejectedResult

val AcceptedInfo.amount: Double get() = walletBalance
val RejectedResult.message: String get() = reason

/** A submission is running. */
val RequestLoading: HiltEntryPoints = SharedResultCode.SECOND_INSTANCE
val BetSubmitting: HiltEntryPoints = RequestLoading

object SubmissionResult {
    /** Nothing submitted, or the last result was dismissed. */
    @JvmField
    val Idle: HiltEntryPoints = DefaultValues.defaultSubmitResult
}

/** A new SP motor state for the market. */
fun SpMotorUiState(marketName: String, marketId: Long): SpMotorState = SpMotorState(0, marketName, marketId)

fun SpMotorState.copy(
    session: String = this.session,
    canBetOpen: Boolean = this.canBetOpen,
    canBetClose: Boolean = this.canBetClose,
    points: String = this.points,
    digitInput: String = this.digitInput,
    digits: String = digitInput,
    betList: List<Any?> = this.betList,
    enteredPannas: Set<Any?> = this.enteredPannas,
    totalAmount: Double = this.totalAmount,
    inputError: String? = this.inputError,
    errorMessage: String? = inputError,
    isGenerating: Boolean = this.isGenerating,
    submitResult: HiltEntryPoints = this.submitResult,
    submissionResult: HiltEntryPoints = submitResult,
    currentIdempotencyKey: String? = this.currentIdempotencyKey,
): SpMotorState = SpMotorState(
    marketId, marketName, session, canBetOpen, canBetClose, points, digits, betList, enteredPannas,
    totalAmount, errorMessage, isGenerating, submissionResult, currentIdempotencyKey
)

/** Loads the market's session state: OPEN when the open session takes bets, else CLOSE. */
class SpMotorLaunchBet(private val viewModel: SpMotorViewModel, private val marketId: Long) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.fetchMarketState(marketId)) {
            is Success -> {
                val market = result.data
                val session = when {
                    market.canBetOpen -> "OPEN"
                    market.canBetClose -> "CLOSE"
                    else -> viewModel.currentState().session
                }
                viewModel.updateState(
                    viewModel.currentState().copy(session = session, canBetOpen = market.canBetOpen, canBetClose = market.canBetClose)
                )
            }
            is ErrorResult -> viewModel.updateState(viewModel.currentState().copy(inputError = "Failed to load timings: ${result.message}"))
            else -> {}
        }
    }
}

/**
 * Adds an SP motor bet for every single panna made only of the entered digits, at the given
 * points, replacing earlier bets on the same pannas.
 */
suspend fun SpMotorCalculation(viewModel: SpMotorViewModel, state: SpMotorState, digits: List<Int>, points: Double) {
    val pannas = SinglePannaTable.table.values.flatten()
        .filter { panna -> panna.all { it.digitToInt() in digits } }
        .sorted()
    val current = viewModel.currentState()
    if (pannas.isEmpty()) {
        viewModel.updateState(current.copy(isGenerating = false, inputError = "No single panna can be made from these digits"))
        return
    }
    val kept = current.betList.filterIsInstance<SpMotorItem>().filter { it.panna !in pannas }
    val bets = kept + pannas.map { SpMotorItem(it, points, state.session) }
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

/** The MarketRepository batch call under the name the SP motor submitter uses. */
suspend fun MarketRepository.placeBatch(
    idempotencyKey: String,
    marketId: Long,
    session: String,
    gameType: String,
    entries: List<com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem>,
): Result<com.dorvatec.sattamatka.domain.model.BetBatchResult> = placeBetBatch(idempotencyKey, marketId, session, gameType, entries)

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.domain.util.Result

// The state side of BetInputParts.kt: state copies, result values and the logic its view model and state use.

/** For the bet actions run from a view model, where no field holds the focus. */
object NoFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

// A bet of the panna screens (choice pana, SP/DP/TP) under the names their code reads.
typealias PannaSelection = BetItem
typealias ChoicePanaEntry = BetItem

val BetItem.kind: String get() = type
val BetItem.betType: String get() = type
val BetItem.marketType: String get() = type
val BetItem.number: String get() = panna
val BetItem.amount: Double get() = points
val BetItem.id: String get() = "$panna|$type|$session"

/** The wallet's balance as the bet coroutines read it. */
val WalletStateHolder.balance: Double get() = (walletState.value as WalletState).balance

fun WalletStateHolder.updateBalance(balance: Double) = WalletStateHolder.updateBalance(this, balance)

/** The MarketRepository batch call under the names the grouped bet coroutines use. */
suspend fun MarketRepository.placeBets(
    idempotencyKey: String,
    marketId: Long,
    sessionName: String,
    betTypeHint: String,
    bids: List<com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem>,
): Result<BetBatchResult> = placeBetBatch(idempotencyKey, marketId, sessionName, betTypeHint, bids)

suspend fun MarketRepository.placeBetBatch(
    idempotencyKey: String,
    marketId: Long,
    session: String,
    betType: String,
    bids: List<com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem>,
): Result<BetBatchResult> = placeBetBatch(idempotencyKey, marketId, session, betType, bids)

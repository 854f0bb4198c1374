/*
 * These composables build the Jodi digit betting screen and the card shown for each queued bid.
 * JodiDigitBetScreen asks the view model to load bids once and collects its ui state. It maps
 * submitResult to a success or failure dialog and validationError to a message. It then hands the
 * state, the view model and these derived values to the top bar, bottom bar and body of a
 * Scaffold. Dismissing either dialog calls onClearSubmitStatus on the view model.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/**
 * BidItemRow wraps BidItemRowContent in a white card with 12dp corners, 1dp elevation and a light
 * grey 1dp border. The card is at least 56dp tall and grows to fit its content.
 */
@Composable
fun BidItemRow(bid: Bid, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 56.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp,
        ),
        border = BorderStroke(1.dp, Color(0xFFEBEBEB)),
        content = {
            BidItemRowContent(bid, onDelete)
        },
    )
}

@Composable
fun JodiDigitBetScreen(gameId: Long, bidKey: String?, onBack: () -> Unit, model: BidViewModel = hiltViewModel()) {
    // Keyed on Unit, the load runs once when the screen enters composition, not on each
    // recomposition. A null bidKey falls back to "Market", and the session "CLOSE" and type
    // "JODI_DIGIT" are fixed.
    LaunchedEffect(Unit) { model.loadBids(bidKey ?: "Market", gameId, "CLOSE", "JODI_DIGIT") }
    val state by model.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    // Only accepted and rejected results show a dialog. Submitting and any other status show none.
    when (val status = state.submitResult) {
        is AcceptedResult -> betSuccessDialog(status.walletBalance, { model.onClearSubmitStatus() }, status.message)
        is BetRejected -> betFailureDialog(status.message, { model.onClearSubmitStatus() })
        else -> {}
    }
    // Submit is enabled only with at least one queued bid, no submission in flight, and
    // canBetClose set.
    val canSubmit = state.bidList.isNotEmpty() &&
            state.submitResult != SubmitStatus.Submitting && state.canBetClose
    // Amounts are shown through toInt(), which drops the fraction, so a balance of 99.9 reads as
    // 99 after the currency symbol. NoBetsPlaced and IdleValidation produce no message.
    val errorText = when (val e = state.validationError) {
        is BettingDisabledError -> "Betting is currently disabled"
        is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${e.balance.toInt()})"
        is InvalidAmountError -> "Enter valid amounts"
        is MaxBetAmount -> "Max bet: ${currencySymbol()}${e.amount.toInt()}"
        is MinBetError -> "Min bet: ${currencySymbol()}${e.amount.toInt()}"
        is NoBetsPlaced, IdleValidation -> null
        else -> null
    }
    // imePadding on the Scaffold keeps the bottom bar above the soft keyboard, and the body
    // receives the Scaffold's inner padding as it.
    Scaffold(
        modifier = Modifier.Companion
            .fillMaxSize()
            .imePadding(),
        topBar = { JodiDigitBetScreenContent(model, bidKey, onBack, state) },
        bottomBar = {
            BidScreenContent(canSubmit, model, errorText, state)
        },
        containerColor = Color.White,
        content = { JodiDigitBetScreenBody(state, focusManager, model, it) }
    )
}

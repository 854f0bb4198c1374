/*
 * Draws the jodi bulk-bet screen and the card that wraps each bid row. JodiBulkBetScreen starts a
 * one-time effect with the market id and title. It then collects the view model's uiState, and on
 * each recomposition derives three things from it: which result dialog to show, a flag for the
 * bottom bar, and a validation message. The top bar, bottom bar and body all receive the same
 * model, so they share its state rather than keeping their own.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

internal object BulkBetScreens {
    @Composable
    fun BulkBidItemRow(bid: Bid, onDelete: () -> Unit, modifier: Modifier = Modifier) {
        Card(
            modifier = modifier.fillMaxWidth().wrapContentHeight().defaultMinSize(minHeight = 50.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            border = BorderStroke(1.dp, Color(0xFFE0E0E0))
        ) {
            BulkBidRowContent(bid, onDelete)
        }
    }

    @Composable
    fun JodiBulkBetScreen(marketId: Long, title: String, onBack: () -> Unit, model: BidViewModel = hiltViewModel()) {
        // Keyed on Unit, so it runs once when the screen enters composition; a later change of
        // marketId or title does not run it again.
        LaunchedEffect(Unit) { JodiBulkEffect(model, marketId, title) }

        val stateHolder = model.uiState.collectAsState()
        val state by stateHolder
        val focusManager = LocalFocusManager.current
        val submitResult = state.submitResult

        if (submitResult is AcceptedResult) {
            // remember keyed on model gives the dialog the same handler object across
            // recompositions, and builds a new one only when the model changes.
            betSuccessDialog(submitResult.walletBalance, remember(model) { BidClickHandler(model, 2) }, submitResult.message)
        } else if (submitResult is BetRejected) {
            betFailureDialog(submitResult.reason, remember(model) { BidClickHandler(model, 3) })
        }

        // True only when there are bids, no submit is in flight and canBetClose holds; for
        // example, two bids while the status is Submitting give false.
        val isSplitClear = state.bidList.isNotEmpty() &&
            state.submitResult != SubmitStatus.Submitting &&
            state.canBetClose

        // Amounts are cut with toInt, so a min bet of 10.9 reads as the symbol followed by 10;
        // idle, no-bets and any other state give null, so no message is shown.
        val validationMsg = when(val v = state.validationError) {
            is InvalidAmountError -> "Enter valid amounts"
            is BettingDisabledError -> "Betting is currently disabled"
            is MinBetError -> "Min bet: ${currencySymbol()}${v.amount.toInt()}"
            is MaxBetAmount -> "Max bet: ${currencySymbol()}${v.amount.toInt()}"
            is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${v.balance.toInt()})"
            IdleValidation -> null
            is NoBetsPlaced -> null
            else -> null
        }

        Scaffold(
            modifier = Modifier.fillMaxSize().imePadding(),
            topBar = { JodiBulkBetContent(model, title, onBack, stateHolder) },
            bottomBar = { BidScreenContent(isSplitClear, model, validationMsg, state, 0) },
            containerColor = Color.White
        ) { padding -> JodiBulkBetContent2(state, focusManager, model, padding) }
    }
}

/*
 * Shows a betting screen where the player picks any of the digits 0 to 9 from a two-row grid and
 * submits bids through the shared BidViewModel. BulkDigitButton draws one selectable digit card
 * whose colours follow its selected flag. SingleBulkDigitBetScreen starts the view model once,
 * reads its state, shows a success or failure dialog from the submit result, and works out whether
 * submitting is allowed and which warning to show. Tapping a digit toggles it in the view model,
 * and the bottom bar sends all bids.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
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

@Composable
fun BulkDigitButton(text: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Selected cards use the primary colour with white text. Unselected cards are white with black
    // text and a light grey border.
    val bgColor = if (isSelected) AppColors.primary else Color.White
    val textColor = if (isSelected) Color.White else Color.Black
    val borderColor = if (isSelected) AppColors.primary else Color(0xFFEBEBEB)

    Card(
        modifier = modifier.height(54.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, borderColor)
    ) {
        BulkDigitLabel(label = text, textColor = textColor)
    }
}

@Composable
fun SingleBulkDigitBetScreen(gameId: Long, gameTitle: String, onBack: () -> Unit, vm: BidViewModel = hiltViewModel()) {
    // The Unit key makes this run only when the screen first enters composition, so recomposing
    // does not initialize the view model again.
    LaunchedEffect(Unit) { vm.initialize(gameId, gameTitle) }
    val state by vm.uiState.collectAsState()
    val focusManager = LocalFocusManager.current

    // Both dialogs call clearSubmitResult on dismiss, and each dialog stays on screen only while
    // submitResult still holds that result.
    when (val result = state.submitResult) {
        is AcceptedResult -> {
            BetSuccessDialog(result.message, result.walletBalance) { vm.clearSubmitResult() }
        }
        is BetRejected -> {
            BetFailureDialog(result.message) { vm.clearSubmitResult() }
        }
        else -> Unit
    }

    val isSubmitting = state.submitResult == SubmitStatus.Submitting
    // Only "OPEN" and "CLOSE" can pass; any other session value gives false. For example, session
    // "OPEN" with canBetOpen false disables submit even when canSubmit is true.
    val isSelectedSessionOpen = (state.session == "OPEN" && state.canBetOpen) || (state.session == "CLOSE" && state.canBetClose)
    val isSubmitEnabled = state.canSubmit && !isSubmitting && isSelectedSessionOpen

    // NoBetsPlaced and unknown errors give no warning. Amounts are cut to whole numbers by toInt,
    // so a minimum of 10.9 shows as 10.
    val validationWarning = when (val error = state.validationError) {
        is NoBetsPlaced -> null
        is MinBetError -> "Min bet: ${currencySymbol()}${error.amount.toInt()}"
        is MaxBetAmount -> "Max bet: ${currencySymbol()}${error.amount.toInt()}"
        is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${error.balance.toInt()})"
        is InvalidAmountError -> "Enter valid amount"
        is BettingDisabledError -> "Betting is currently disabled"
        else -> null
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = { SharedBidTopBar("${gameTitle} - Single Bulk", state.gameTitle.ifEmpty { gameTitle }, state.session, state.walletBalance, onBack) },
        bottomBar = { SharedBidBottomBar(state.currentTotalPoints, isSubmitEnabled, state.submitResult == SubmitStatus.Submitting, { vm.submitAllBids() }, validationWarning, state.inputAmount, vm::setInputAmount) },
        containerColor = Color.White
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Digits 0-9 laid out in two rows of five
            (0..9).chunked(5).forEach { rowDigits ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // chunked(5) splits 0..9 into [0..4] and [5..9], and weight(1f) gives the five
                    // cards in each row equal widths.
                    rowDigits.forEach { digit ->
                        val label = digit.toString()
                        // Selection is checked by the digit's string label, so selectedDigits must
                        // store digits as strings like "7".
                        BulkDigitButton(label, label in state.selectedDigits, {
                            // Clears focus from any focused field, such as the amount input,
                            // before the digit is toggled.
                            focusManager.clearFocus()
                            vm.toggleDigit(label)
                        }, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/*
 * Hosts the screen for placing a DP motor bet in one market. DpMotorBetScreen loads market state
 * keyed on marketId and reads the current bid state from the view model. From that state it shows
 * a success or failure dialog for the last result and derives whether a bet can be submitted. The
 * submit flag, the bet list and the processing state go to the bottom bar, whose payment action
 * calls placeBet. The content area receives the bid state, the focus manager and the amount check.
 * Either dialog goes away through clearResult.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

@Composable
fun DpMotorBetScreen(
    marketId: Long,
    marketCode: String,
    onBack: () -> Unit,
    viewModel: DpMotorViewModel = hiltViewModel(),
) {
    // The load reruns only when marketId changes; a change to marketCode alone does not trigger
    // it.
    LaunchedEffect(marketId) {
        viewModel.loadMarketState(marketId, marketCode)
    }

    val bidState = viewModel.bidState()
    val focusManager = LocalFocusManager.current
    // Outcome dialogs for the last bet; a placed bet returns to the previous screen.
    when (val result = bidState.result) {
        is BetPlaced -> {
            val message = result.message
            BetPlacedDialog(
                details = result.details,
                message = message,
                onDismiss = {
                    viewModel.clearResult()
                    onBack()
                },
            )
        }
        is BetFailed -> {
            BetFailedDialog(
                message = result.message,
                onDismiss = { viewModel.clearResult() },
            )
        }
        else -> {}
    }

    // A null parse result counts as 0.0, so an empty, unparsable, zero or negative amount is
    // invalid; for example, "50" gives 50.0 and passes.
    val hasValidAmount = (NumberParser.parseDouble(bidState.amount) ?: 0.0) > 0.0
    // Betting is open only for status "OPEN" with the open session available, or for status
    // "CLOSE" with the close session available. Any other status string, including a lowercase
    // "open", blocks betting.
    val isMarketOpenForBetting = (bidState.marketStatus == "OPEN" && bidState.isOpenAvailable) ||
        (bidState.marketStatus == "CLOSE" && bidState.isCloseAvailable)
    // All four conditions must hold. For example, a non-empty bet list with amount "100" still
    // cannot be submitted while the market is in neither allowed state.
    val canSubmit = !bidState.bets.isEmpty() &&
        hasValidAmount &&
        bidState.result != DefaultBetType.Default &&
        isMarketOpenForBetting

    // imePadding adds padding for the on-screen keyboard's insets, so the bottom bar is not
    // covered while the amount is being typed.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            dpMotorTopBar(
                marketCode = marketCode,
                walletBalance = viewModel.walletBalance,
                onBack = onBack,
            )
        },
        bottomBar = {
            dpMotorBottomBar(
                canSubmit = canSubmit,
                result = bidState.result,
                bets = bidState.bets,
                isProcessing = bidState.isProcessing,
                isMarketOpenForBetting = isMarketOpenForBetting,
                onPayment = viewModel::placeBet,
            )
        },
        containerColor = Color.White,
    ) { innerPadding ->
        dpMotorContent(
            innerPadding = innerPadding,
            bidState = bidState,
            focusManager = focusManager,
            viewModel = viewModel,
            hasValidAmount = hasValidAmount,
        )
    }
}

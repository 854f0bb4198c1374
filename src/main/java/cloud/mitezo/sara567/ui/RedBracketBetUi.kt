/*
 * Shows the Red Bracket bet screen: a scaffold with a top bar, a bottom bar and content, plus a
 * card row for each bracket bet. A success or error dialog is chosen from the view model's
 * dialogState. A launched effect seeds the view model with the game id and name. Both dialogs are
 * dismissed through remembered actions built on the view model, with the codes 0 and 1.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun RedBracketBetRow(bet: BracketBet, onRemove: () -> Unit) {
    // The first two entries of number decide the tag: equal entries such as 3 and 3 give
    // "Identical", and unequal ones such as 3 and 8 give "Cut Pair"; number needs at least two
    // entries.
    val tag = if (bet.number[0] == bet.number[1]) "Identical" else "Cut Pair"

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color(0xFFD81B60).copy(alpha = 0.3f)),
    ) {
        RedBracketBetRowContent(bet, onRemove, tag)
    }
}

@Composable
fun RedBracketBetScreen(
    gameId: Long,
    gameName: String,
    onBack: () -> Unit,
    viewModel: RedBracketViewModel = hiltViewModel(),
) {
    // Keying the effect on Unit means the block runs once when the screen enters composition and
    // is not restarted on recomposition.
    LaunchedEffect(Unit, block = RedBracketBetContinuation(viewModel, gameId, gameName))
    val state = viewModel.uiState
    val focusManager = LocalFocusManager.current
    // The date is remembered, so it is formatted once as day/month/year in the device locale while
    // the screen stays in composition.
    val today = remember { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()) }

    when (val dialog = state.dialogState) {
        is RedBracketSuccess -> {
            val onDismiss = remember(viewModel) { RedBracketDismissAction(viewModel, 0) }
            BetSuccessDialog("Red Bracket bets placed successfully!", dialog.details, onDismiss)
        }
        is RedBracketError -> {
            val onDismiss = remember(viewModel) { RedBracketDismissAction(viewModel, 1) }
            BetErrorDialog(dialog.message, onDismiss)
        }
        else -> {}
    }

    // Betting is possible only with bets in the list, no submission running and betting allowed.
    val allowedToBet = !state.hasAlertGroup.isEmpty() &&
        state.dialogState != RedBracketSubmitting &&
        state.allowedToBet

    // The bottom bar receives the combined allowedToBet, while the content receives only
    // state.allowedToBet.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = { BetTopBar(gameName, onBack) },
        bottomBar = { RedBracketBottomBar(state, allowedToBet, viewModel) },
        containerColor = AppColors.background,
    ) { innerPadding ->
        RedBracketBetContent(innerPadding, focusManager, state, viewModel, today, state.allowedToBet)
    }
}

/*
 * Builds the Cycle Pana betting screen, where each bet on a number covers one pana if the number
 * is "00" and ten otherwise, so amounts are multiplied by 1 or 10 wherever totals are shown.
 * CyclePanaBetScreen initialises the view model once and reads its uiState on every recomposition.
 * It shows a success or failure dialog from submitResult and works out whether the selected
 * session is open. That session check decides both whether submit is enabled and whether the list
 * header appears. User actions go back to the view model as CyclePanaActions, and the row and cell
 * composables only draw the data they are handed.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

// ---- Pana 10-Bet Row List View -----------------------------------------------------

@Composable
fun CyclePanaBetRow(
    bid: BidItem2,
    panas: List<String>,
    onRemove: () -> Unit
) {
    // "00" counts as one bet and every other number as ten, so a per-bet amount of 20 on "12"
    // shows Total: 200, while on "00" it shows 20.
    val betCount = if (bid.bidNumber == "00") 1 else 10
    val total = bid.bidAmount * betCount
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, Color(0xFFE0E0E0))
    ) {
        // The summary row sits above the comma-joined pana list, which is passed in by the caller
        // and not worked out here.
        Column(modifier = Modifier.padding(14.dp)) {
            // Top row: digit badge | bid count | total | remove
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Digit badge
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(AppColors.primary.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                        .border(1.dp, AppColors.primary.copy(alpha = 0.3f), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = bid.bidNumber,
                        color = AppColors.primary,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }

                // Bid count and total
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp)
                ) {
                    // The singular label appears only when betCount is 1, which happens only for
                    // "00".
                    Text(
                        text = if (betCount == 1) "1 Bet" else "$betCount Bets",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "Total: $total",
                        color = AppColors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }

                // Remove button
                IconButton(onClick = onRemove, modifier = Modifier.size(28.dp)) {
                    // The row keeps no state, so removing a bid only calls onRemove, and the
                    // caller must drop the bid from its list.
                    Icon(Icons.Default.Close, contentDescription = "Remove",
                        tint = Color(0xFFCCAA88), modifier = Modifier.size(16.dp))
                }
            }

            // Panas covered by this bet
            Spacer(modifier = Modifier.height(8.dp))
            // The panas are shown exactly as given, and nothing here checks that their number
            // matches betCount.
            Text(
                text = panas.joinToString(", "),
                color = AppColors.textSecondary,
                fontSize = 12.sp
            )
        }
    }
}
@Composable
fun CyclePanaBetScreen(
    marketId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: CyclePanaViewModel = hiltViewModel()
) {
    // Keyed on Unit, so init runs once when the screen enters composition and not on
    // recomposition; a new marketId while the screen stays composed does not re-run it.
    LaunchedEffect(Unit) {
        viewModel.init(marketId, marketName)
    }
    val state          = viewModel.uiState
    val focusManager = LocalFocusManager.current
    val submitResult = state.submitResult
    // Each dialog stays composed while submitResult holds that result type, and its dismiss lambda
    // sends ResultDismissed; remember(viewModel) keeps the same lambda instance across
    // recompositions.
    when (submitResult) {
        is AcceptedResult2 -> betSuccessDialog(
            submitResult.walletBalance,
            remember(viewModel) {{ viewModel.handleCyclePanaActions(CyclePanaActions.ResultDismissed) }},
            "All Cycle Pana bets placed successfully!"
        )
        is RejectedResult4 -> betFailureDialog(
            submitResult.reason,
            remember(viewModel) {{viewModel.handleCyclePanaActions(CyclePanaActions.ResultDismissed) }}
        )
        else -> Unit
    }
    // This is true only when the session string matches and its own visibility flag is set, so
    // "CLOSE" with isCloseSessionVisible false gives false, and any other session string also
    // gives false.
    val isOpenSessionActive =
        (state.session == "OPEN"  && state.isOpenSessionVisible)  ||
                (state.session == "CLOSE" && state.isCloseSessionVisible)
    // Submitting needs at least one bet, a submitResult other than BidStatus, and an active
    // session.
    val canSubmit = state.betList.isNotEmpty() && state.submitResult != BidStatus && isOpenSessionActive
    Scaffold(
        topBar = {
            CyclePanaBetContent(marketName, onBack, state, viewModel).content()
        },
        bottomBar = { BetScreenContent2(state, canSubmit, viewModel) },
        containerColor = AppColors.background,
        modifier = Modifier.fillMaxSize().imePadding()
    ) { paddingValues ->
        Column(
            modifier            = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            // The inputs and the rows below both read the same state and send actions to the same
            // view model.
            CyclePanaInputs(state, viewModel)
            // The condition repeats canSubmit, so the header appears exactly when submit is
            // enabled.
            AnimatedVisibility(
                visible = state.betList.isNotEmpty() && state.submitResult != BidStatus && isOpenSessionActive,
                enter   = fadeIn() + expandVertically(),
                exit    = shrinkVertically() + fadeOut()
            ) {
                BetListHeaderLambda(
                    betCount = state.betList.size,
                    onClear  = { viewModel.handleCyclePanaActions(CyclePanaActions.ClearList) },
                    totalAmount = state.betList.sumOf { bet ->
                        val panaCount = if (bet.bidNumber == "00") 1 else 10
                        // Uses the same 1-or-10 rule as the row, so a bet of 10 on "00" plus 5 on
                        // "45" gives 10 + 50 = 60, which is then converted to Float for the
                        // header.
                        bet.bidAmount * panaCount
                    }.toFloat()
                )
            }
            CyclePanaBetRows(state, viewModel)
            // Adds fixed trailing space after the last bet row.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
@Composable
fun CyclePanaCell(
    cp: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selection swaps the background and text colours, and the border is primary when selected,
    // light grey otherwise.
    val bg = if (isSelected) AppColors.primary else Color.White
    val textColor = if (isSelected) Color.White else AppColors.primary
    val borderColor = if (isSelected) AppColors.primary else Color(0xFFCBD5E1)

    // The caller's modifier comes first so grid sizing applies before the 1.2 width-to-height
    // ratio, and clickable comes last so the whole clipped tile takes taps.
    Box(
        modifier = modifier
            .aspectRatio(1.2f)
            .clipWithRoundedCorners(10f)
            .border(
                width = 1.dp,
                cornerRadius = 10f,
                color = borderColor
            )
            .background(bg)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text       = cp,
                color      = textColor,
                fontSize   = 16.sp,
                fontWeight = FontWeight.ExtraBold
            )
            // This repeats the count rule used for the row and the screen total, so changing it in
            // one place alone would make the tile disagree with the amounts charged.
            val betCountLabel = if(cp == "00") "1 Bet" else "10 Bets"
            Text(
                text       = betCountLabel,
                color      = if (isSelected) Color.White.copy(0.9f) else AppColors.textSecondary,
                fontSize   = 10.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

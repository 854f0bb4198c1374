/*
 * Builds the Compose screen for entering panna bet amounts, backed by a Hilt-provided
 * BidViewModel. PannaBetScreen asks the view model to load the market once, then collects its
 * uiState. The selected digit is held in patState, which is handed to the top bar; the pannas
 * shown are recomputed from that digit and betType through PannaConstants. Result dialogs, the
 * bottom bar's enabled flag and its validation message all come from the same uiState.
 * PannaDigitFilterRow and PannaAmountCell are stateless pieces that report user input only through
 * their callbacks.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.Spacer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** One panna cell: number badge followed by its amount field. */
@Composable
fun PannaAmountCell(
    panna: String,
    amount: String,
    from: Int,
    to: Int,
    onAmountChange: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Captured here so the keyboard's Done action can clear focus from the amount field.
    val focusManager = LocalFocusManager.current
    // The background is applied first and the border second, both with the same 24f corner radius,
    // and the horizontal padding goes inside both. The border is the primary colour when enabled
    // is true and light grey otherwise.
    Row(
        ArrangementHelper.borderWithRoundedCorners(
            24f,
            ArrangementHelper.backgroundWithRoundedCorners(
                24f,
                modifier
                    .fillMaxWidth()
                    .height(48.dp),
                Color.White,
            ),
            1.dp,
            if (enabled) ComposeColors.primary else Color(0xFFD3D3D3),
        ).padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 36dp accent circle keeps the badge the same size whatever the panna text is.
        Box(
            modifier =
            Modifier
                .size(36.dp)
                .background(
                    ComposeColors.accent,
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                panna,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the field all the width left after the badge and the 10dp spacer.
        Box(
            Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Edits are forwarded unchanged, so the caller owns the amount text.
            // KeyboardType.Number only picks the keyboard and does not filter characters. The
            // decorationBox draws the field inside WalletAmountFieldFrame, which receives the
            // current amount and the from/to bounds.
            BasicTextField(
                value = amount,
                onValueChange = { onAmountChange(it) },
                modifier = Modifier.fillMaxWidth(),
                textStyle =
                TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
                keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                decorationBox =
                { inner -> WalletAmountFieldFrame(
                    amount,
                    from,
                    to,
                inner) },
            )
        }
    }
}

/**
 * Screen entry point that ties the view model's state to the top bar, the bottom submit bar and
 * the panna grid.
 */
@Composable
fun PannaBetScreen(
    marketId: Long,
    heading: String,
    betType: String,
    onBack: () -> Unit,
    model: BidViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so this runs once when the screen enters composition and does not run again
    // when marketId, heading or betType change.
    LaunchedEffect(Unit) { loadPannaBet(model, marketId, heading, betType) }

    // The State object is kept as well as its delegated value because PannaBetContent takes the
    // holder itself.
    val uiStateHolder = model.uiState.collectAsState()
    val uiState by uiStateHolder
    val focusManager = LocalFocusManager.current
    // Starts at digit 1. The MutableState object, not just its value, is passed to the top bar.
    val patState = remember { mutableStateOf(1) }
    var patNumber by patState

    // Recomputed only when the digit or betType changes. For example, SINGLE_PANNA with digit 3
    // reads singlePannaMap[3], and a missing key gives an empty grid. TRIPLE_PANNA ignores the
    // digit, and an unknown betType shows nothing.
    val availablePannas =
        remember(patNumber, betType) {
            when (betType) {
                "SINGLE_PANNA" -> PannaConstants.singlePannaMap[patNumber] ?: emptyList()
                "DOUBLE_PANNA" -> PannaConstants.doublePannaMap[patNumber] ?: emptyList()
                "TRIPLE_PANNA" -> PannaConstants.triplePannaList
                else -> emptyList()
            }
        }

    // The dialogs stay visible while submitResult holds an accepted or rejected result. Calling
    // clearSubmitResult replaces that value, and the dialog disappears on the next recomposition.
    when (val result = uiState.submitResult) {
        is AcceptedResult -> BetSuccessDialog(result.message, result.walletBalance, { model.clearSubmitResult() })
        is BetRejected -> BetErrorDialog(result.message, { model.clearSubmitResult() })
        else -> {}
    }

    val screenTitle =
        when (betType) {
            "SINGLE_PANNA" -> "Single Pana"
            "DOUBLE_PANNA" -> "Double Pana"
            "TRIPLE_PANNA" -> "Triple Pana"
            else -> "Pana"
        }

    // Each session counts only together with its own flag. For example, session "CLOSE" with
    // canBetOpen true and canBetClose false makes both values false. A NoActiveGame result also
    // forces marketOpen to false.
    val mOpen = uiState.session == "OPEN" && uiState.canBetOpen
    val mClose = uiState.session == "CLOSE" && uiState.canBetClose
    val marketOpen =
        uiState.submitResult != NoActiveGame &&
            (mOpen || mClose)

    // imePadding lifts the scaffold, including the bottom bar, above the on-screen keyboard.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        containerColor = Color.White,
        topBar = { PannaBetContent(model, betType, heading, screenTitle, onBack, uiStateHolder, patState) },
        bottomBar = {
            BidScreenContent(
                uiState.isSubmittable() && marketOpen,
                model,
                when (val v = uiState.validationError) {
                    is MinBetError -> "Min bet: ${currencySymbol()}${v.amount.toInt()}"
                    is MaxBetAmount -> "Max bet: ${currencySymbol()}${v.amount.toInt()}"
                    is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${v.balance.toInt()})"
                    is NoBetsPlaced -> null
                    is InvalidAmountError -> "Enter valid amounts"
                    is BettingDisabledError -> "Betting is currently disabled"
                    // Idle, no-bets and unrecognised states pass null, so no message is shown.
                    // Amounts in the other messages are cut down by toInt; a 10.9 minimum shows as
                    // 10.
                    IdleValidation -> null
                    else -> null
                },
                uiState,
            ) },
        content = PannaGridContent(focusManager, availablePannas, uiState, model),
    )
}

@Composable
fun PannaDigitFilterRow(
    patNumber: Int,
    onDigitSelected: (Int) -> Unit,
    betType: String,
    modifier: Modifier = Modifier,
) {
    // Remembered so the list is built once. It orders the digits 1 to 9 and puts 0 last.
    val digits = remember { listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0) }
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // Only DOUBLE_PANNA gets the "DP" label; every other betType, including TRIPLE_PANNA,
        // shows "SP".
        Text(
            text = (if (betType == "DOUBLE_PANNA") { "DP Pana's of " } else { "SP Pana's of " }) + patNumber,
            modifier = Modifier.padding(bottom = 6.dp),
            color = Color.Black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            digits.forEach { d ->
                val select = patNumber == d
                // weight(1f) splits the row width equally across the ten buttons. The selected
                // digit gets an accent fill and border with white text; the others are white with
                // a grey border and black text.
                Box(
                    ArrangementHelper.borderWithRoundedCorners(
                        8f,
                        ArrangementHelper.backgroundWithRoundedCorners(
                            8f,
                            Modifier
                                .weight(1f)
                                .height(36.dp),
                            if (select) {
                                ComposeColors.accent
                            } else {
                                Color.White
                            },
                        ),
                        1.dp,
                        if (select) ComposeColors.accent else Color(0xFFD3D3D3),
                    ).clickable {
                        // Only reports the tapped digit; the highlight changes only after the
                        // caller updates patNumber.
                        onDigitSelected(d)
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = d.toString(),
                        color = if (select) Color.White else Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

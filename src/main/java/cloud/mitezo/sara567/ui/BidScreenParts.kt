/*
 * Builds the single digit bet screen: a list of ten amount cells, a header with session tabs, and
 * a footer with totals and a submit button. The screen starts the game in the view model once,
 * then redraws from its collected ui state. Each cell keeps only the digits the user types and
 * passes them up through a per-digit callback to setDigitAmount. Its shown text is read back from
 * the state's digitAmounts, so the view model owns every amount. The footer receives totals, a
 * derived submit flag and a message from the screen, and its button calls submitBets.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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

/**
 * Keyed amount-input row for single digit (SD) betting. A bordered rounded row:
 * a colored digit badge on the left, an amount field on the right.
 * The border is highlighted while [enabled]; the passed [modifier] is not applied.
 */
@Composable
fun SingleDigitAmountCell(
    digit: String,
    amountText: String,
    min: Int,
    max: Int,
    onAmountChange: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Used only by the keyboard's Done action, so pressing Done takes focus off this field.
    val focus = LocalFocusManager.current
    // Digits-only.
    val onValue = remember(onAmountChange) {
        { v: String ->
            onAmountChange(v.filter { it.isDigit() })
        }
    }
    // One shape is shared by the background and the border so their rounded corners line up.
    val shape = RoundedCornerShape(24.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color.White, shape)
            .border(1.dp, if (enabled) AppColors.Primary else Color(0xFFD3D3D3), shape)
            .padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Colored digit badge.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(AppColors.Badge, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The badge shows the digit string exactly as passed, with no formatting.
            Text(digit, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.ExtraBold)
        }
        // The badge is 36dp and this gap is 12dp, so the amount area starts 48dp past the row's
        // inner padding.
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives this box all the width left after the badge and the spacer.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The field is controlled, so it shows amountText and not what was typed; typing "1a2"
            // sends "12" upward, and only the stored value appears. The decorationBox wraps the
            // raw text in WalletAmountFieldFrame, which is given the min and max limits.
            BasicTextField(
                value = amountText,
                onValueChange = onValue,
                singleLine = true,
                textStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focus.clearFocus() }),
                modifier = Modifier.fillMaxWidth(),
                decorationBox = { inner ->
                    WalletAmountFieldFrame(
                        value = amountText,
                        minValue = min,
                        maxValue = max,
                        valueContent = inner,
                    )
                },
            )
        }
    }
}

/**
 * Single digit (SD) bet screen. The user enters an amount against any of the
 * 10 digits (0–9) in a keyed layout.
 */
@Composable
fun SingleDigitBetScreen(
    gameId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: BidViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so openGame runs once when the screen enters composition and does not run
    // again if gameId or marketName later change.
    LaunchedEffect(Unit) {
        viewModel.openGame(gameId, marketName)
    }
    // Each new ui state emission recomposes the screen with the latest amounts, totals and flags.
    val state by viewModel.uiState.collectAsState()
    val focus = LocalFocusManager.current

    // An accepted result opens the success dialog with the new wallet balance, and a rejection
    // opens the failure dialog; both call clearResult on dismiss. Any other result shows no
    // dialog.
    when (val r = state.submitResult) {
        is AcceptedResult -> BetSuccessDialog(
            message = r.message,
            walletBalance = r.walletBalance,
            onDismiss = viewModel::clearResult,
        )
        is BetRejected -> BetFailureDialog(message = r.message, onDismiss = viewModel::clearResult)
        else -> Unit
    }

    // All three conditions must hold. For example, with session "CLOSE" and canBetClose false, the
    // button stays disabled even when the amounts are valid, and any session other than "OPEN" or
    // "CLOSE" disables it.
    val canSubmit = state.isSubmittable &&
        state.submitResult != SubmitStatus.Submitting &&
        when (state.session) {
            "OPEN" -> state.canBetOpen
            "CLOSE" -> state.canBetClose
            else -> false
        }
    // Amounts are cut by toInt, so a min of 10.9 reads "Min bet: " plus the currency symbol and
    // 10. NoBetsPlaced and unmatched errors give null, so the footer shows no message line.
    val validationError = state.validationError.let { e ->
        when (e) {
            is MinBetError -> "Min bet: ${currencySymbol()}${e.amount.toInt()}"
            is MaxBetAmount -> "Max bet: ${currencySymbol()}${e.amount.toInt()}"
            is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${e.balance.toInt()})"
            is NoBetsPlaced -> null
            is InvalidAmountError -> "Enter valid amounts"
            is BettingDisabledError -> "Betting is currently disabled"
            else -> null
        }
    }

    // Remembered so the list is built once; 0 comes after 9 to match the display order.
    val digits = remember { listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0) } // 1..9 then 0 (display order)
    // Keyed on viewModel so the same lambda survives recomposition, which keeps the per-item
    // lambdas remembered below stable.
    val onDigitAmountChange: (Int, String) -> Unit = remember(viewModel) {
        { d: Int, v: String -> viewModel.setDigitAmount(d, v) }
    }
    // imePadding shrinks the scaffold while the keyboard is open, so the list and footer sit above
    // it.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        containerColor = Color.White,
        topBar = {
            Column(Modifier.fillMaxWidth().background(AppColors.Primary)) {
                // A blank marketName falls back to the state's game name, and a blank user id
                // shows a dash.
                SessionHeader(
                    marketName = marketName.ifBlank { state.gameName },
                    memberId = state.userId.ifBlank { "—" },
                    walletLabel = "₹${state.walletBalance}",
                    onBack = onBack,
                )
                // Choosing a tab calls updateSession, and the session then decides which flag
                // canSubmit checks.
                OpenCloseTabRow(
                    selected = state.session,
                    onSelect = viewModel::updateSession,
                    closingLabel = BidUi.closingTabLabel(state),
                )
            }
        },
        bottomBar = {
            SingleDigitBottomBar(
                totalUnits = state.totalUnits,
                totalAmount = state.totalAmount,
                canSubmit = canSubmit,
                onPlaceBet = viewModel::submitBets,
                validationError = validationError,
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
                // A single non-keyed header item placed before the ten digit rows.
                item {
                    // The limits are shown as stored in state, with no toInt, unlike the footer
                    // and error text.
                    Text(
                        text = "Enter the bid amount on the digits you want to play (min. ₹${state.minBetAmount} — max. ₹${state.maxBetAmount}):",
                        color = AppColors.HeadingText, fontSize = 12.sp, fontWeight = FontWeight.Bold,
                    )
                }
                // Amounts are looked up by the digit's string key, and a digit with no entry shows
                // an empty field. Each row's callback is remembered per digit, so digit 3 always
                // calls setDigitAmount(3, v).
                items(digits) { d ->
                    SingleDigitAmountCell(
                        digit = d.toString(),
                        amountText = state.digitAmounts[d.toString()] ?: "",
                        min = state.minBetAmount.toInt(),
                        max = state.maxBetAmount.toInt(),
                        onAmountChange = remember(d, onDigitAmountChange) { { v: String -> onDigitAmountChange(d, v) } },
                        enabled = !state.isSubmitting,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
    }
}

/**
 * Pinned bottom footer for the single digit (SD) screen: the bid count and amount,
 * the validation message and the submit button. The passed [modifier] is not applied.
 */
@Composable
fun SingleDigitBottomBar(
    totalUnits: Int,
    totalAmount: Double,
    canSubmit: Boolean,
    onPlaceBet: () -> Unit,
    validationError: String?,
    modifier: Modifier = Modifier,
) {
    // The navigation-bar inset padding lifts the footer clear of the system navigation bar.
    Surface(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        color = Color.White,
        shadowElevation = 4.dp,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The red message line takes space only when there is an error; otherwise the totals
            // row sits at the top.
            if (validationError != null) {
                Text(validationError, color = Color.Red, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The amount is cut, not rounded: 3 bids totalling 150.75 read "3 Nos., Bid
                // Amount: " plus the currency symbol and 150.
                Text(
                    text = "$totalUnits Nos., Bid Amount: ${currencySymbol()}${totalAmount.toInt()}",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                )
                // Taps do nothing while canSubmit is false, so submitBets is only called when
                // every condition in the screen's flag holds.
                Button(onClick = onPlaceBet, enabled = canSubmit) {
                    Text("Submit")
                }
            }
        }
    }
}

/*
 * Renders the withdrawal screen as a class whose invoke draws a Compose layout from two observed
 * states, the funds UI state and the wallet state, and routes user actions to the funds view model
 * or the onSubmit callback. While the funds state is loading and has no withdrawal methods yet, it
 * shows only a centered spinner. Otherwise a scrolling column stacks banners, support contact
 * cards, the amount card with quick chips, the method list, eligibility warnings, the withdraw
 * button and the recent withdrawal history. The constructor keeps the State holders rather than
 * their values, so remembered click lambdas read the latest state when they fire. Each
 * recomposition re-evaluates the eligibility checks that enable the button.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import java.util.Locale

/**
 * Holds the screen's inputs for its whole lifetime; uiState and walletState are read inside
 * invoke, so changes to them recompose the screen without rebuilding this object.
 */
class WithdrawScreenContent(
    private val uiState: State<FundsUiState>,
    private val scrollState: ScrollState,
    private val viewModel: FundsViewModel,
    private val context: Context,
    private val walletState: State<WalletState>,
    private val onSubmit: () -> Unit
) {

    /**
     * Applies the caller's inner padding in both branches, so neither the loader nor the form
     * draws under the surrounding bars.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The full-screen loader appears only when both conditions hold; a reload while methods
        // are already present keeps the form visible and shows the overlay spinner at the end of
        // the Box instead.
        if (uiState.value.isLoading && uiState.value.withdrawMethods.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(innerPadding).background(backgroundColor), contentAlignment = Alignment.Center) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(modifier = Modifier.size(38.dp), color = progressColor, strokeWidth = 3.dp)
                    Text(text = "Loading...", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        } else {
            // imePadding lifts the content above the soft keyboard, so inputs stay reachable while
            // typing.
            val it = Modifier.fillMaxSize().padding(innerPadding).imePadding()
            Box(modifier = it, contentAlignment = Alignment.TopStart) {
                // verticalScroll comes before the paddings, so the padding scrolls with the
                // content; navigationBarsPadding keeps the last item above the system navigation
                // bar.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp)
                    .navigationBarsPadding(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Spacer(modifier = Modifier.height(4.dp))
                    WithdrawalTickerBanner(uiState.value.showWithdrawalTicker)
                    val withdrawTiming = uiState.value.withdrawTiming
                    // Remembered per view model, so the timing banner gets the same callback
                    // object across recompositions instead of a new one each time.
                    val onRestoreFocus = remember(viewModel) { ActionLambda(viewModel, 4) }
                    WithdrawTimingBanner(withdrawTiming, onRestoreFocus)
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = "For Withdrawal Query's please Call or Whatsapp", color = textColor, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.Top) {
                            val modifier1 = Modifier.weight(1.0f).height(46.dp)
                            // Keyed on the State holder and the context, not on the state value,
                            // so the lambda survives state changes yet still reads the current
                            // value when tapped.
                            val onClick = remember(uiState, context) { { callSupport(context, uiState) } }
                            Card(modifier = modifier1.clickable(onClick = onClick), shape = RoundedCornerShape(25.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp), border = BorderStroke(1.dp, Color(0xFFE2E8F0))) { with(CallButtonLambda) { invoke() } }
                            val modifier2 = Modifier.weight(1.0f).height(46.dp)
                            val onClick2 = remember(uiState, context) { { openWhatsappSupport(context, uiState) } }
                            Card(modifier = modifier2.clickable(onClick = onClick2), shape = RoundedCornerShape(25.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp), border = BorderStroke(1.dp, Color(0xFFE2E8F0))) { WhatsAppContent() }
                        }
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
                        val modifier3 = Modifier.fillMaxWidth().height(60.dp)
                        val roundedCornerShape = RoundedCornerShape(30.dp)
                        val cardColors = CardDefaults.cardColors(containerColor = Color.White)
                        val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                        val border1 = BorderStroke(1.dp, Color(0xFFE2E8F0))
                        Card(modifier = modifier3, shape = roundedCornerShape, colors = cardColors, elevation = cardElevation, border = border1) {
                            WithdrawCardContent(viewModel, uiState)
                        }
                        // minWithdraw is truncated by toInt, so 99.9 shows as 99. The balance is
                        // rounded to whole rupees with grouping, so 12345.6 shows as 12,346 under
                        // a comma-grouping locale.
                        Text(text = "Min: ₹${uiState.value.minWithdraw.toInt()} • Available: ₹${String.format("%,.0f", walletState.value.balance)}", modifier = Modifier.padding(start = 6.dp), color = mutedTextColor, style = MaterialTheme.typography.bodySmall)
                        val horizontalArrangement = Arrangement.spacedBy(10.dp)
                        val contentPadding = PaddingValues(vertical = 2.dp)
                        // The chip row content is built once per uiState holder and view model
                        // pair and handed to LazyRow as its content lambda.
                        val methodChips = remember(uiState, viewModel) { withdrawAmountChips(uiState, viewModel) }
                        LazyRow(contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = methodChips)
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
                        Text(text = stringResource(R.string.select_method), color = textColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                        val methods = uiState.value.withdrawMethods
                        // Falls back to the default methods while none are configured
                        val withdrawMethods = if (methods.isEmpty()) listOf("BANK", "UPI_PHONEPE", "UPI_PAYTM", "UPI_GPAY") else methods
                        // Each method is matched case-insensitively through uppercase(Locale.ROOT)
                        // for its details line, but the selected flag compares the raw string, so
                        // the selection must use the same casing as the list entry.
                        for (method in withdrawMethods) {
                            // For BANK with account number 123456789 the line reads A/c: ••••6789;
                            // the three UPI methods share the single upiId, and unknown methods or
                            // empty fields give null details.
                            val details = when (method.uppercase(Locale.ROOT)) {
                                "BANK" -> if (uiState.value.accountNumber.length > 0) {
                                    "A/c: ••••" + uiState.value.accountNumber.takeLast(4)
                                } else {
                                    null
                                }

                                "UPI_PHONEPE", "UPI_PAYTM", "UPI_GPAY" -> if (uiState.value.upiId.length > 0) {
                                    "UPI: ${uiState.value.upiId}"
                                } else {
                                    null
                                }

                                else -> null
                            }
                            val displayName = methodDisplayName(method)
                            val selected = uiState.value.selectedWithdrawMethod == method
                            // Remembered per method, so each card keeps a stable select callback;
                            // every card also receives onSubmit unchanged.
                            val onSelect = remember(viewModel, method) { { viewModel.selectWithdrawMethod(method) } }
                            WithdrawMethodCard(method, displayName, details, selected, onSelect, onSubmit)
                        }
                    }
                    // An amount that parseAmount cannot read counts as 0.0, which fails the
                    // minimum check whenever minWithdraw is above zero.
                    val amount = parseAmount(uiState.value.withdrawAmount) ?: 0.0
                    val selectedMethod = uiState.value.selectedWithdrawMethod?.uppercase(Locale.ROOT)
                    // BANK needs an account number. Any other selected method, including one
                    // outside the known UPI names, is satisfied by a non-empty upiId, and no
                    // selection always gives false.
                    val hasDetails = if (selectedMethod == "BANK") {
                        uiState.value.accountNumber.length > 0
                    } else {
                        selectedMethod != null && uiState.value.upiId.length > 0
                    }
                    // Timing blocks the withdrawal both when requests are not allowed now and when
                    // the timing lookup reported an error.
                    val timingOk = currentState(uiState).withdrawTiming.canRequestNow && !currentState(uiState).withdrawTiming.hasError
                    // Take minWithdraw 500, balance 2000 and amount 1000: both bounds pass, and
                    // the button still needs a selected method with details and open timing. An
                    // amount of 2500 fails on the balance alone. Both bounds are inclusive, so
                    // exactly 500 or exactly 2000 qualify.
                    val canWithdraw = amount >= currentState(uiState).minWithdraw && amount <= walletState.value.balance && currentState(uiState).selectedWithdrawMethod != null && hasDetails && timingOk
                    // The missing-details warning shows only when a method is chosen and timing is
                    // open, so it never appears together with the timing card below.
                    if (!hasDetails && currentState(uiState).selectedWithdrawMethod != null && timingOk) {
                        val colors = CardDefaults.cardColors(containerColor = accentColor.copy(alpha = 0.1f))
                        Card(shape = RoundedCornerShape(10.dp), colors = colors) {
                            // Rendered within the card's column scope using the composer that is
                            // currently active.
                            WithdrawWarningContent(onSubmit, uiState).invoke(this, currentComposer, 0)
                        }
                    }
                    // The timing card waits until the timing check stops loading, so it does not
                    // flash while the check is still pending.
                    if (!timingOk && !currentState(uiState).withdrawTiming.isLoading) {
                        val colors = CardDefaults.cardColors(containerColor = accentColor.copy(alpha = 0.1f))
                        Card(shape = RoundedCornerShape(10.dp), colors = colors) {
                            WithdrawCard(viewModel).invoke(this, currentComposer, 0)
                        }
                    }
                    // The button also stays disabled while timing is loading, even when every
                    // other check passes.
                    val enabled = canWithdraw && !currentState(uiState).withdrawTiming.isLoading
                    val modifier5 = Modifier.fillMaxWidth().height(54.dp)
                    val primary = ButtonDefaults.buttonColors(containerColor = primaryColor(), disabledContainerColor = surfaceColor.copy(alpha = 0.2f))
                    val pill = RoundedCornerShape(30.dp)
                    val buttonElevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp)
                    // Remembered per view model, like the timing banner callback, so the button's
                    // onClick stays stable across recompositions.
                    val onWithdraw = remember(viewModel) { ActionLambda(viewModel, 5) }
                    Button(onClick = onWithdraw, modifier = modifier5, enabled = enabled, shape = pill, colors = primary, elevation = buttonElevation) {
                        WithdrawButtonContent(uiState).invoke(this, currentComposer, 0)
                    }
                    // Only entries whose type is exactly WITHDRAW, matched case-sensitively,
                    // appear in the history; the whole section is omitted when none match.
                    val list = currentState(uiState).fundRequests.filter { it.type == "WITHDRAW" }
                    if (!list.isEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
                            Text(text = "Recent Withdrawals", color = textColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                            for (w in list) {
                                // Status is uppercased before matching, so paid and PAID both read
                                // Completed. An unrecognised status shows its raw text in the
                                // surface color over a 10 percent alpha background.
                                val (label, color, background) = when (w.status.uppercase(Locale.ROOT)) {
                                    "PENDING" -> Triple("Pending", Color(0xFFF59E0B), Color(0xFFF59E0B).copy(alpha = 0.1f))
                                    "PAID" -> Triple("Completed", Color(0xFF10B981), Color(0xFF10B981).copy(alpha = 0.1f))
                                    "APPROVED" -> Triple("Processing", Color(0xFF3B82F6), Color(0xFF3B82F6).copy(alpha = 0.1f))
                                    "REJECTED" -> Triple("Rejected", Color(0xFFEF4444), Color(0xFFEF4444).copy(alpha = 0.1f))
                                    "CANCELLED" -> Triple("Cancelled", Color(0xFF6B7280), Color(0xFF6B7280).copy(alpha = 0.1f))
                                    "FAILED" -> Triple("Failed", Color(0xFFEF4444), Color(0xFFEF4444).copy(alpha = 0.1f))
                                    else -> Triple(w.status, surfaceColor, surfaceColor.copy(alpha = 0.1f))
                                }
                                val defaultCardColors = CardDefaults.cardColors(containerColor = cardColor)
                                val roundedCornerShape1 = RoundedCornerShape(14.dp)
                                Card(modifier = Modifier.fillMaxWidth(), shape = roundedCornerShape1, colors = defaultCardColors) {
                                    WithdrawRequestCard(background, color, w, label)
                                }
                            }
                        }
                    }
                }
                // Drawn after the scrolling column inside the same Box, so it sits on top of the
                // form when loading resumes with methods already present.
                if (currentState(uiState).isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = primaryColor())
                }
            }
        }
    }
}

/*
 * Draws the deposit screen as a composable object. The constructor captures the state holders,
 * view model, method list, selected method and platform helpers once, and invoke(padding) rebuilds
 * the layout from them on every recomposition. While loading with no methods yet, a centered
 * spinner replaces the form. Otherwise a scrolling column shows the ticker, the support buttons,
 * amount entry, a payment section and an info card. The payment section branches on whether any
 * methods or an admin UPI id exist and on the selected method's mode. Edits go to view model
 * callbacks, while the chosen UPI id lives in upiState, which the caller owns.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * All properties are read-only, so depositMethod and methods stay fixed for this instance. A
 * different selection shows up only through a new instance, while uiState and upiState change
 * through their own holders.
 */
class DepositScreenContent(
    private val scrollState: ScrollState,
    private val uiState: State<FundsUiState>,
    private val viewModel: FundsViewModel,
    private val methods: List<DepositMethod>,
    private val clipboard: ClipboardManager,
    private val depositMethod: DepositMethod?,
    private val context: Context,
    private val handler: CoroutineScope,
    private val launcher: Launcher,
    private val upiState:MutableState<String?>
) {
    /**
     * As an operator, invoke lets the caller write content(padding) with the scaffold's inner
     * padding, which every top-level container applies before drawing.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading uiState.value inside composition subscribes this function to the state, so each
        // new FundsUiState causes a recomposition.
        val state=uiState.value
        // Both conditions are needed, so a reload that happens after methods have arrived keeps
        // the form on screen instead of showing the spinner. For example, isLoading true with two
        // methods present still renders the form.
        if (state.isLoading && state.depositMethods.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(AppColors.Background),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(38.dp),
                        color = AppColors.Accent,
                        strokeWidth = 3.dp
                    )
                    Text(
                        "Loading...",
                        color = AppColors.TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }else{
            val hasMethods = state.depositMethods.isNotEmpty()
            // This is wider than hasMethods. With no methods but an admin UPI id set,
            // showDepositDetails is true and hasMethods is false, which routes into the detailed
            // branch with the admin-UPI variant of the selector.
            val showDepositDetails = state.depositMethods.isNotEmpty() ||
                    state.adminUpiId.isNotEmpty()
            // The ScrollState comes from the caller, so the scroll position is kept there and is
            // not reset when this object is rebuilt.
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(Modifier.height(12.dp))

                WithdrawalTickerBanner(
                    state.showWithdrawalTicker
                )

                Spacer(Modifier.height(12.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        "For Fund Query's please Call or Whatsapp",
                        color = AppColors.TextPrimary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Both cards use weight(1f), so the call and WhatsApp buttons split the row's
                    // width equally, with 14.dp between them, centered.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(
                            14.dp,
                            Alignment.CenterHorizontally
                        ),
                        verticalAlignment = Alignment.Top
                    ) {
                        Card(
                            modifier = Modifier
                                .weight(1f)
                                .height(46.dp)
                                .clickable {
                                    // The State holder is passed here, not the snapshot, so the
                                    // handler reads whatever support details are current when the
                                    // tap happens.
                                    callSupport(context, uiState)
                                },
                            shape = RoundedCornerShape(25.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = Color.White
                            ),
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 2.dp
                            ),
                            border = BorderStroke(
                                1.dp,
                                Color(0xFFE2E8F0)
                            )
                        ) {
                            with(CallButtonLambda) { invoke() }
                        }
                        Card(
                            modifier = Modifier
                                .weight(1f)
                                .height(46.dp)
                                .clickable {
                                    // As with the call button, the live State is handed over so
                                    // that tap-time values are used.
                                    openWhatsappSupport(context, uiState)
                                },
                            shape = RoundedCornerShape(25.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = Color.White
                            ),
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 2.dp
                            ),
                            border = BorderStroke(
                                1.dp,
                                Color(0xFFE2E8F0)
                            )
                        ) {
                            WhatsAppContent()
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))

                // Each keystroke is sent to the view model and comes back as state.depositAmount
                // on the next recomposition. The min and max from state are handed to the section
                // alongside it.
                AmountInputSection(
                    amount = state.depositAmount,
                    onAmountChange = viewModel::onAmountChanged,
                    minDeposit = state.minDeposit,
                    maxDeposit = state.maxDeposit,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                )

                Spacer(Modifier.height(16.dp))

                if (showDepositDetails) {
                    // Counts the methods list given to the constructor, not state.depositMethods;
                    // with a single method there is nothing to choose, so the selector is hidden.
                    // With no method the section shows the admin UPI id to pay.
                    if (methods.size > 1 || !hasMethods) {
                        // upiState is read here and written by the selection callback. Because it
                        // is a MutableState, a new choice recomposes this screen with the updated
                        // value.
                        PaymentMethodSection(
                            methods,
                            upiState.value,
                            { upiState.value = it },
                            state.adminUpiId,
                            state.adminUpiName,
                            state.autoUpiVerify,
                            clipboard,
                            hasMethods,
                            Modifier.padding(horizontal = 16.dp)
                        )
                    }

                    // The selected method's auto-verify flag wins when there is one. With no
                    // method, the flag from the UI state is used.
                    InfoBanner(
                        depositMethod?.autoUpiVerify ?: state.autoUpiVerify,
                        Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
                    )

                    // With no selected method, the mode falls back to UPI_INTENT and autoVerify to
                    // false, which makes isManual false. MANUAL_BANK is manual whatever the flag
                    // says, and MANUAL_UPI with autoUpiVerify true is not manual.
                    val paymentMode = depositMethod?.paymentMode ?: "UPI_INTENT"
                    val autoVerify = depositMethod?.autoUpiVerify ?: false
                    // Manual transfers (bank, or UPI without auto verification) need payment details and a reference entry
                    val isManual = paymentMode == "MANUAL_BANK" ||
                            (paymentMode == "MANUAL_UPI" && !autoVerify)

                    // isManual can only be true when a method exists, since the null fallback mode
                    // is UPI_INTENT. The null check is still needed so that depositMethod
                    // smart-casts to non-null for the call below.
                    if (isManual && depositMethod != null) {
                        SelectedMethodDetailsSection(
                            depositMethod,
                            clipboard,
                            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )

                        Spacer(Modifier.height(8.dp))

                        // The reference typed here goes through onUtrChanged and returns as
                        // state.depositTxnRef. The payment mode is passed so the field can match
                        // the method.
                        UtrInputField(
                            state.depositTxnRef,
                            viewModel::onUtrChanged,
                            paymentMode,
                            Modifier.padding(horizontal = 16.dp)
                        )
                    }

                    Spacer(Modifier.height(14.dp))

                    // The button receives both submission paths. The UPI lambda forwards the
                    // amount, UPI id and payee name, together with the captured context, method,
                    // coroutine scope, view model and launcher, to startUpiPayment. Manual
                    // submission goes straight to the view model.
                    SubmitButton(
                        uiState.value,
                        depositMethod,
                        hasMethods,
                        { amount, upiId, payeeName ->
                            startUpiPayment(
                                context,
                                depositMethod,
                                handler,
                                viewModel,
                                launcher,
                                amount,
                                upiId,
                                payeeName
                            )
                        },
                        viewModel::submitManualDeposit,
                        {},
                        Modifier.padding(horizontal = 16.dp)
                    )
                } else {
                    // This branch runs only when there are neither methods nor an admin UPI id. It
                    // is a self-contained manual form driven entirely by state fields and view
                    // model callbacks, with isLoading passed in for the submit control.
                    ManualDepositSection(
                        state.depositTxnRef,
                        viewModel::onUtrChanged,
                        state.depositUpiId,
                        viewModel::onRemarksChanged,
                        state.depositAmount,
                        state.minDeposit,
                        state.maxDeposit,
                        state.isLoading,
                        viewModel::submitManualDeposit,
                        Modifier.padding(horizontal = 16.dp)
                    )
                }

                Spacer(Modifier.height(16.dp))

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = Color.White
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 2.dp
                    ),
                    border = BorderStroke(
                        1.dp,
                        Color(0xFFE2E8F0)
                    )
                ) {
                    // The State holder is passed rather than the snapshot taken at the top of
                    // invoke.
                    depositInfoCardContent(uiState)
                }
                // The trailing space keeps the last card off the bottom edge once the column is
                // scrolled to its end.
                Spacer(Modifier.height(32.dp))
            }
        }

    }
}

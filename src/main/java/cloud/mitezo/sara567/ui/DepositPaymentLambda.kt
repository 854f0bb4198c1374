/*
 * Checks the typed deposit amount against the limits in the funds state, records pending
 * transaction details, then builds and launches a UPI payment intent. Each check failure, and a
 * failure to build the intent, writes an errorMessage into the state and leaves the intent null. A
 * null intent means nothing is launched.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.widget.Toast
import cloud.mitezo.sara567.ui.AmountFormatter
import cloud.mitezo.sara567.ui.Launcher
import cloud.mitezo.sara567.ui.UpiPaymentHelper
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun depositPayment(
    viewModel: FundsViewModel,
    upiId: String,
    payeeName: String,
    transactionNote: String,
    launcher: Launcher,
    context: Context
) {
    val state = viewModel._uiState
    // Text that does not parse as a number gives null and hits the first branch, which sets
    // "Invalid amount".
    val amount =
        state.value.depositAmount.toDoubleOrNull()
    val intent = when {
        amount == null -> {
            state.update {
                it.copy(
                    errorMessage = "Invalid amount"
                )
            }
            null
        }
        // Both limits are inclusive: with minDeposit 100, an amount of 100 passes. toInt drops any
        // decimals of a limit in the message, so 99.5 would read as 99.
        amount < state.value.minDeposit -> {
            state.update {
                it.copy(
                    errorMessage = AmountFormatter.format(
                        state.value.minDeposit.toInt(),
                        "Minimum deposit is \u20b9"
                    )
                )
            }
            null
        }
        amount > state.value.maxDeposit -> {
            state.update {
                it.copy(
                    errorMessage = AmountFormatter.format(
                        state.value.maxDeposit.toInt(),
                        "Maximum deposit is \u20b9"
                    )
                )
            }
            null
        }
        else -> {
            // The same generated id is saved as pendingUpiTxnRef and passed into the payment
            // intent.
            val transactionId = UpiPaymentHelper.generateTransactionId()
            // The formatted note is stored in lastDepositMethod, while the intent receives
            // transactionNote as passed in.
            val sanitizedNote =
                FundsViewModel.formatTransactionNote(state.value.selectedDepositMethod, transactionNote)
            state.update {
                it.copy(
                    lastDepositMethod = sanitizedNote,
                    pendingUpiTxnRef = transactionId,
                    pendingDepositAmount = amount,
                    pendingCouponCode = if (state.value.isCouponValid && state.value.couponCode.isNotBlank()) {
                        state.value.couponCode
                    } else null
                )
            }

            val paymentIntent = UpiPaymentHelper.createPaymentIntent(
                amount = amount,
                upiId = upiId,
                payeeName = payeeName,
                transactionId = transactionId,
                transactionNote = transactionNote
            )

            // fold yields the intent on success. On failure it clears the pending reference and
            // amount saved above and yields null.
            paymentIntent.fold(
                onSuccess = { it },
                onFailure = { error ->
                    state.update {
                        it.copy(
                            errorMessage = "Payment setup failed. Please try again.",
                            pendingUpiTxnRef = null,
                            pendingDepositAmount = null
                        )
                    }
                    null
                }
            )
        }
    }

    // If launching the built intent throws, the view model's createUpiIntent is tried instead; if
    // that throws as well, a toast is shown.
    intent?.let {
        try {
            launcher.launch(it)
        } catch (_: Exception) {
            try {
                launcher.launch(viewModel.createUpiIntent(upiId, payeeName))
            } catch (_: Exception) {
                Toast.makeText(context, "No UPI app found", Toast.LENGTH_LONG).show()
            }
        }
    }
}

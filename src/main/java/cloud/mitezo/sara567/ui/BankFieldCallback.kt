/*
 * Routes one input to one of several updates on a FundsViewModel, with the branch fixed by
 * caseIndex when the object is built. Most branches take a String and write it into the model's UI
 * state, either directly through _uiState.update or through updateBankField, onAmountChanged or
 * setWithdrawAmount. Branch 6 takes the ActivityResult returned by a payment app and matches it to
 * the pending deposit already held in state. It gathers intent extras and URI query parameters,
 * maps them to a PaymentStatus, and then either launches finishDeposit or finishDepositPending in
 * viewModelScope or records an error and clears the pending deposit fields.
 */
package cloud.mitezo.sara567.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Callbacks for activity result, pending transaction identification, and bank-field update handlers.

class BankFieldCallback(
    private val model: FundsViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * The input type must match the branch: ActivityResult for 6 and String for every other index,
     * or the cast throws ClassCastException. Any index outside 0 to 10, including a negative one,
     * falls through to the withdraw branch.
     */
    override fun invoke(input: Any?) {
        when (caseIndex) {
            // Stores the text unchanged, with no digit filtering or length limit.
            0 -> run {
                val s = input as String
                model._uiState.update {
                    it.copy(
                        depositUpiId = s
                    )
                }
                return
            }
            // Branches 1 to 5 share updateBankField and differ only in the key string they pass.
            1 -> { model.updateBankField("holder", input as String); return }
            2 -> { model.updateBankField("accNum", input as String); return }
            3 -> { model.updateBankField("ifsc", input as String); return }
            4 -> { model.updateBankField("upi", input as String); return }
            5 -> { model.updateBankField("bank", input as String); return }
            6 -> {
        val result = input as ActivityResult
        val pendingTxnId = model._uiState.value.pendingUpiTxnRef
        // The pending reference and amount must be set in state before the payment app returns. If
        // either is missing, only an error message is written, and the other pending value is left
        // as it was.
        if (pendingTxnId == null) {
            model._uiState.update { it.copy(errorMessage = "No pending transaction found") }
            return
        }
        val amountVal = model._uiState.value.pendingDepositAmount
        if (amountVal == null) {
            model._uiState.update { it.copy(errorMessage = "No pending amount found") }
            return
        }
        val amount = amountVal
        val method = model._uiState.value.lastDepositMethod
        // Comprehensive status detection from PSP callback
        val r = result
        val extras = r.data?.extras
        val params = linkedMapOf<String, String>()
        // Every extra is turned into a String, and a null value is stored as an empty string.
        extras?.keySet()?.forEach { key -> params[key] = extras.get(key)?.toString() ?: "" }
        // The "uri_" prefix keeps query parameters from overwriting extras that have the same
        // name.
        r.data?.data?.let { uri -> for (key in uri.queryParameterNames) { params["uri_$key"] = uri.getQueryParameter(key) ?: "" } }
        val statusStr = PaymentStatusKeywords.findValue(params, "status", "Status", "STATUS")
        val pspTxnId = PaymentStatusKeywords.findValue(params, "txnId", "txnid", "TXNID", "TxnId")
        val approvalRef = PaymentStatusKeywords.findValue(params, "ApprovalRefNo", "approvalrefno", "APPROVALREFNO", "approvalRefNo")
        val pspTxnRef = PaymentStatusKeywords.findValue(params, "txnRef", "txnref", "TXNREF", "tr")
        val responseCode = PaymentStatusKeywords.findValue(params, "responseCode", "responsecode", "RESPONSECODE", "ResponseCode")
        val data = r.data?.data
        // These direct query lookups are used only when findValue returns null. They check just
        // two spellings each.
        val queryStatus = data?.getQueryParameter("Status") ?: data?.getQueryParameter("status")
        val queryTxnId = data?.getQueryParameter("txnId") ?: data?.getQueryParameter("txnid")

        val effectiveStatus = statusStr ?: queryStatus
        val effectiveTxnId = pspTxnId ?: queryTxnId
        // Checks run in order: success, failure, cancelled and then pending sets, comparing the
        // trimmed, lowercased status. The response code is trimmed but not lowercased. If nothing
        // matches, resultCode decides, e.g. RESULT_OK gives PENDING and RESULT_CANCELED gives
        // CANCELLED.
        val paymentStatus = when {
            !effectiveStatus.isNullOrBlank() && effectiveStatus.lowercase().trim() in PaymentStatusKeywords.SUCCESS_CODES -> PaymentStatus.SUCCESS
            !effectiveStatus.isNullOrBlank() && effectiveStatus.lowercase().trim() in PaymentStatusKeywords.FAILURE_CODES -> PaymentStatus.FAILURE
            !effectiveStatus.isNullOrBlank() && effectiveStatus.lowercase().trim() in PaymentStatusKeywords.CANCELLED_CODES -> PaymentStatus.CANCELLED
            !effectiveStatus.isNullOrBlank() && effectiveStatus.lowercase().trim() in PaymentStatusKeywords.PENDING_CODES -> PaymentStatus.SUBMITTED
            !responseCode.isNullOrBlank() && responseCode.trim() in PaymentStatusKeywords.ZERO_CODES -> PaymentStatus.SUCCESS
            else -> when (r.resultCode) {
                Activity.RESULT_OK -> PaymentStatus.PENDING
                Activity.RESULT_CANCELED -> PaymentStatus.CANCELLED
                else -> PaymentStatus.UNKNOWN
            }
        }
        // The approval reference is preferred over the transaction id, and both may be null.
        val finalTxnId = approvalRef ?: effectiveTxnId
        when (paymentStatus) {
            // Runs asynchronously, and the pending fields are not cleared in this branch.
            PaymentStatus.SUCCESS -> model.viewModelScope.launch {
                model.finishDeposit(pendingTxnId, amount, finalTxnId, method)
            }
            // Failure also empties depositAmount, which the cancelled branch keeps.
            PaymentStatus.FAILURE -> model._uiState.update {
                it.copy(
                    errorMessage = "Payment failed. Please try again.",
                    depositAmount = "",
                    pendingUpiTxnRef = null,
                    pendingDepositAmount = null
                )
            }
            PaymentStatus.CANCELLED -> model._uiState.update {
                it.copy(
                    errorMessage = "Payment cancelled",
                    pendingUpiTxnRef = null,
                    pendingDepositAmount = null
                )
            }
            PaymentStatus.SUBMITTED, PaymentStatus.PENDING -> {
                // A pending or submitted payment is recorded only when some transaction id exists.
                // Otherwise it is handled the same way as UNKNOWN.
                if (finalTxnId != null) {
                    model.viewModelScope.launch {
                        model.finishDepositPending(pendingTxnId, amount, finalTxnId, method)
                    }
                } else {
                    model._uiState.update {
                        it.copy(
                            errorMessage = "Payment status unclear. Contact support if amount was deducted.",
                            pendingUpiTxnRef = null,
                            pendingDepositAmount = null
                        )
                    }
                }
            }
            PaymentStatus.UNKNOWN -> model._uiState.update {
                it.copy(
                    errorMessage = "Payment status unclear. Contact support if amount was deducted.",
                    pendingUpiTxnRef = null,
                    pendingDepositAmount = null
                )
            }
        }
        return
            }
            7 -> {
                // Keeps digits and caps them at six, e.g. "1,23,4567" becomes "1234567" and then
                // "123456".
                val digits = (input as String).filter { ch -> ch.isDigit() }.take(6)
                model._uiState.update {
                    it.copy(
                        depositAmount = digits
                    )
                }
                return
            }
            // Branches 8 and 9 behave identically.
            8 -> { model.onAmountChanged(input as String); return }
            9 -> { model.onAmountChanged(input as String); return }
            10 -> { model._uiState.update { it.copy(bankName = input as String) }; return }
            else -> {
                // Keeps up to seven digits, e.g. "12345678" becomes "1234567". The let block only
                // returns.
                model.setWithdrawAmount((input as String).filter { ch -> ch.isDigit() }.take(7)).let { return }
            }
        }
    }
}

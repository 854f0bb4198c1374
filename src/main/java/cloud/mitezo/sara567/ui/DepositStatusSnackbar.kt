/*
 * Turns a finished deposit confirmation into a snackbar message, then clears the deposit fields in
 * the funds view model's state so that one result is shown once.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

private suspend fun DepositStatusSnackbar(
    snackbarHostState: SnackbarHostState,
    depositState: State<FundsUiState>,
    viewModel: FundsViewModel
) {
    // Returns without clearing anything when no status is set.
    val status = depositState.value.depositConfirmStatus ?: return
    val msg = when (status) {
        "SUCCESS" -> "Deposit successful! Wallet updated."
        "FAILED" -> depositState.value.depositConfirmMessage ?: "Deposit failed"
        "PENDING" -> "Deposit submitted. Awaiting verification."
        else -> null
    }
    if (msg != null) {
        snackbarHostState.showSnackbar(msg)
    }
    // Runs after showSnackbar returns, and an unrecognised status shows nothing but is still
    // cleared here.
    viewModel._uiState.update {
        it.copy(
            pendingUpiTxnRef = null,
            depositConfirmStatus = null,
            depositConfirmMessage = null,
        )
    }
}

/*
 * Submits a UPI deposit through the view model's repository and records the outcome in the funds
 * UI state. The loading flag is raised first, then the request is sent with the admin UPI id and
 * pending coupon code read from the current state. If the server accepts the deposit, the wallet
 * balance is updated and refreshed and the amount field is cleared. Otherwise an error message is
 * stored, and every branch clears the loading flag.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun FundsViewModel.deposit(
    amount: Double,
    upiId: String,
    purpose: String,
    remarks: String,
) {
    // Raised before the suspend call so the screen shows loading for the whole request; each
    // branch below resets it to false.
    _uiState.update { it.copy(isLoading = true) }
    val response = repository.submitUpiDeposit(
        amount = amount,
        upiId = upiId,
        purpose = purpose,
        remarks = remarks,
        // A blank admin UPI id is sent as no reference.
        reference = _uiState.value.adminUpiId.takeIf { it.isNotBlank() },
        couponCode = _uiState.value.pendingCouponCode,
    )
    when (response) {
        is Success -> {
            val data = response.data
            // A Success result can still carry a rejected deposit, so data.success decides which
            // state is written.
            if (data.success) {
                // The local balance is changed only when the server returns newBalance;
                // refreshWallet then reloads the wallet regardless.
                data.newBalance?.let { WalletStateHolder.updateBalance(walletState, it) }
                refreshWallet()
                // A null status is treated as "SUCCESS". For example, status "PENDING" gives
                // isDepositSuccess false and depositConfirmStatus "PENDING".
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        depositAmount = "",
                        isDepositSuccess = (data.status ?: "SUCCESS") == "SUCCESS",
                        lastDepositAmount = amount,
                        depositConfirmStatus = data.status ?: "SUCCESS",
                        depositConfirmMessage = data.message,
                    )
                }
            } else {
                _uiState.update { it.copy(isLoading = false, errorMessage = data.message) }
            }
        }
        is ErrorResult -> {
            _uiState.update {
                // The fixed text is used only when the error result has no message of its own.
                it.copy(isLoading = false, errorMessage = response.message ?: "Network error. Please try again.")
            }
        }
    }
}

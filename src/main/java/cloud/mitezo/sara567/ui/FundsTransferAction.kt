/*
 * Runs one funds transfer for a FundsViewModel. It marks the UI as loading, sends the amount, game
 * id, slot, bet type and number to the repository, then writes the outcome back into the model's
 * state flow. On Success it resets the form and clears the inputs before flagging success; on
 * Failure it only stops loading and stores the error message.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

internal class FundsTransferAction(
    private val model: FundsViewModel,
    private val amount: Double,
    private val gameId: String,
    private val slot: String,
    private val betType: String,
    private val number: String
) {
    suspend operator fun invoke() {
        // Set before the suspending call so the loading state shows for the whole request.
        model._uiState.update { it.copy(isLoading = true) }
        when (val result = model.repository.submitTransfer(amount, gameId, slot, betType, number)) {
            is Success -> {
                model.resetForm()
                
                model._uiState.update {
                    it.copy(
                        isLoading = false,
                        transferRecipientInput = "",
                        couponValidationMessage = null,
                        transferAmountInput = "",
                        isWithdrawSuccess = true,
                        pendingDepositAmount = amount,
                        // Read from the current state value, not from the copied one
                        lastTransferRecipient = model._uiState.value.transferRecipientName,
                        pendingWithdrawRef = null
                    )
                }
            }
            is Failure -> {
                model._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = result.message
                    )
                }
            }
        }
    }
}

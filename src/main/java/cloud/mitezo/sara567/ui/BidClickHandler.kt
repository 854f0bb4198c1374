/*
 * Turns a numbered click action from the bid screen into one call on BidViewModel, so one class
 * can serve as every click lambda the screen needs. Most actions forward directly to clearing the
 * selection or the error, to showing or dismissing the confirm dialog, or to toggling one digit.
 * Action 14 is the submit path. It reads one snapshot of the view model's UI state, checks it in a
 * fixed order, and either writes an error into that state or launches bet placement in the view
 * model's scope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click actions of the bid screen; [action] selects which one runs.
 */
class BidClickHandler(
    val viewModel: BidViewModel,
    val action: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Any action number not listed below, including negatives and anything above 26, falls to
        // the else branch and dismisses the confirm dialog.
        when (action) {
            0 -> viewModel.clearSelection()
            1 -> viewModel.showConfirmDialog()
            2 -> viewModel.clearError()
            3 -> viewModel.clearError()
            4 -> viewModel.showConfirmDialog()
            5 -> viewModel.clearError()
            6 -> viewModel.clearError()
            7 -> viewModel.showConfirmDialog()
            8 -> viewModel.clearError()
            9 -> viewModel.clearError()
            10 -> viewModel.dismissConfirmDialog()
            11 -> viewModel.dismissConfirmDialog()
            12 -> viewModel.clearError()
            13 -> viewModel.clearError()
            14 -> {
                // Validates the entered amount against the selection, the bet limits and the wallet before placing the bets.
                val uiStateFlow = viewModel._uiState
                val state = uiStateFlow.value
                val purchaseAmount = state.inputAmount.toDoubleOrNull()
                val selectedNumbers = state.selectedNumbers
                // An empty selection is reported first, even when the amount is also invalid. Each
                // failing check writes both the message text and a typed betPlacementError, then
                // stops.
                if (selectedNumbers.isEmpty()) {
                    uiStateFlow.update {
                        it.copy(errorMessage = "Select at least one digit", betPlacementError = NoBetsPlaced.EMPTY)
                    }
                } else if (purchaseAmount != null && !(purchaseAmount <= 0.0)) {
                    // Reaching here means the amount parsed and is above zero. Min and max limits
                    // apply to the per-digit amount, not to the total.
                    val minBetAmount = state.minBetAmount
                    if (purchaseAmount < minBetAmount) {
                        uiStateFlow.update {
                            it.copy(
                                errorMessage = "Minimum bet amount is ₹" + minBetAmount.toInt(),
                                betPlacementError = MinBetError(minBetAmount),
                            )
                        }
                    } else {
                        val maxBetAmount = state.maxBetAmount
                        if (purchaseAmount > maxBetAmount) {
                            uiStateFlow.update {
                                it.copy(
                                    errorMessage = "Maximum bet amount is ₹" + maxBetAmount.toInt(),
                                    betPlacementError = MaxBetAmount(maxBetAmount),
                                )
                            }
                        } else {
                            // The balance check covers the whole order. For example, ₹10 on 3
                            // selected digits gives a total of 30, which must not exceed
                            // walletBalance.
                            val totalAmount = purchaseAmount * selectedNumbers.size
                            val walletBalance = state.walletBalance
                            if (totalAmount > walletBalance) {
                                uiStateFlow.update {
                                    it.copy(
                                        errorMessage = "Insufficient wallet balance",
                                        betPlacementError = InsufficientBalanceError(totalAmount, walletBalance),
                                    )
                                }
                            } else {
                                // placeBets receives the state snapshot read at the start of this
                                // branch, not a fresh read taken when the coroutine runs.
                                viewModel.viewModelScope.launch {
                                    viewModel.placeBets(state, purchaseAmount)
                                }
                            }
                        }
                    }
                } else {
                    uiStateFlow.update {
                        it.copy(errorMessage = "Enter valid amount", betPlacementError = InvalidAmountError)
                    }
                }
            }
            // Actions 15 to 24 toggle the digits "7", "8", "9", "0" and then "1" to "6", in that
            // order.
            15 -> viewModel.toggleDigit("7")
            16 -> viewModel.toggleDigit("8")
            17 -> viewModel.toggleDigit("9")
            18 -> viewModel.toggleDigit("0")
            19 -> viewModel.toggleDigit("1")
            20 -> viewModel.toggleDigit("2")
            21 -> viewModel.toggleDigit("3")
            22 -> viewModel.toggleDigit("4")
            23 -> viewModel.toggleDigit("5")
            24 -> viewModel.toggleDigit("6")
            25 -> viewModel.clearError()
            26 -> viewModel.clearError()
            else -> viewModel.dismissConfirmDialog()
        }
    }

}

/*
 * Submits every selected number as one batch at a single shared amount. It reuses the idempotency
 * key in formState, or creates a UUID, and stores it in state before the repository call. On
 * success it clears the selection and the key and updates the wallet balance in both
 * WalletStateHolder and state. On error it keeps the key in state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem as BidEntry
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.coroutines.flow.update
import java.util.UUID

// Coroutine for bid batch submission with idempotency.

suspend fun submitBidBatch(
    formState: BidScreenState,
    viewModel: BidViewModel,
    amount: Double,
) {
    val idempotencyKey = formState.currentIdempotencyKey ?: UUID.randomUUID().toString()
    viewModel.state.update {
        it.copy(
            submitStatus = SubmitStatus.Submitting,
            errorMessage = null,
            currentIdempotencyKey = idempotencyKey,
        )
    }
    
    // An empty selection yields an empty list, and that list is still sent.
    val entries = formState.selectedNumbers.map { BidEntry(number = it, amount = amount) }
    
    when (val result = viewModel.bidRepository.placeBetBatch(idempotencyKey, formState.marketId, formState.session, formState.gameType, entries)) {
        is Success -> {
            // Throws ClassCastException if the success data is not a BetBatchResult.
            val batchResult = result.data as BetBatchResult
            WalletStateHolder.updateBalance(viewModel.walletManager, batchResult.updatedWalletBalance)
            viewModel.state.update { it.copy(
                selectedNumbers = emptySet(),
                numberInput = "",
                totalBidAmount = 0.0,
                walletBalance = batchResult.updatedWalletBalance,
                submitStatus = AcceptedResult(batchResult.message, batchResult.updatedWalletBalance),
                currentIdempotencyKey = null,
            ) }
        }
        is ErrorResult -> {
            // The same mapped message goes into both the status and errorMessage.
            val msg = viewModel.errorMessage(result.message)
            viewModel.state.update { it.copy(submitStatus = BetRejected(msg), errorMessage = msg) }
        }
    }
}

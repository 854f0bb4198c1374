package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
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
            activeDialog = BidDialog.None
        )
    }
    
    val entries = formState.selectedNumbers.map { BidEntry(number = it, amount = amount) }
    
    when (val result = viewModel.bidRepository.placeBets(idempotencyKey, formState.marketId, formState.session, formState.gameType, entries)) {
        is Success -> {
            val batchResult = result.data as BetBatchResult
            viewModel.walletManager.updateBalance(batchResult.updatedWalletBalance)
            viewModel.state.update { it.copy(
                selectedNumbers = emptyList(),
                numberInput = "",
                totalBidAmount = 0.0,
                walletBalance = batchResult.updatedWalletBalance,
                submitStatus = AcceptedResult(message = batchResult.message, updatedBalance = batchResult.updatedWalletBalance),
                currentIdempotencyKey = null,
                activeDialog = BidDialog.None
            ) }
        }
        is ErrorResult -> {
            val msg = viewModel.errorMessage(result.error)
            viewModel.state.update { it.copy(submitStatus = BetRejected(msg), errorMessage = msg) }
        }
    }
}

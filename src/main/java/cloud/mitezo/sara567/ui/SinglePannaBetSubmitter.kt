/*
 * Places a single-panna batch bet through the view model's repository. It first reuses or creates
 * an idempotency key and writes it into the view model state with a submitting result. On success
 * it updates the wallet balance and clears the key. On error it leaves the key in state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import java.util.UUID

class SinglePannaBetSubmitter(
    private val bidState: SpMotorState,
    private val viewModel: SpMotorViewModel,
) {
    suspend fun submit() {
        val idempotencyKey = bidState.currentIdempotencyKey ?: UUID.randomUUID().toString()
        viewModel.updateState(viewModel.state.copy(submitResult = BetSubmitting, currentIdempotencyKey = idempotencyKey))
        // Only SpMotorItem bets become entries; any other bet type in the list is silently
        // dropped.
        val entries = bidState.bets.filterIsInstance<SpMotorItem>().map { BidEntry(it.number, it.amount) }
        when (val result = viewModel.repository.placeBatch(
            idempotencyKey = idempotencyKey, marketId = bidState.marketId,
            session = bidState.session, gameType = "SINGLE_PANNA", entries = entries
        )) {
            is SuccessResult -> {
                WalletStateHolder.updateBalance(viewModel.walletState, result.data.updatedWalletBalance)
                viewModel.updateState(viewModel.state.copy(submitResult = BetSuccessMessage(result.data.message, result.data.updatedWalletBalance), currentIdempotencyKey = null))
            }
            is ErrorResult -> {
                // The key is not cleared here, so a retry that reads it back reuses the same key.
                viewModel.updateState(viewModel.state.copy(submitResult = BetErrorMessage(result.message)))
            }
        }
    }
}

/*
 * Submits a SessionStateCopier's single-digit bids through the view model's bet repository and
 * reflects progress in the view model state. State moves to loading with a request id, then to
 * success with the updated wallet balance, or to error with the repository's message.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

import java.util.UUID

class PlaceSingleDigitBetsCoroutine(
    private val request: SessionStateCopier,
    private val viewModel: OddEvenViewModel
) {
    suspend operator fun invoke() {
        // Keep an existing request id, otherwise start a new one
        val requestId = request.requestId ?: UUID.randomUUID().toString()
        // Each update copies currentState() at that moment, so the copies made after the
        // suspending call start from whatever state exists when the result arrives.
        viewModel.updateState(
            viewModel.currentState().copy(
                error = null,
                submitState = BetSubmitLoading,
                requestId = requestId
            )
        )
        val bids = request.bids.map { BidEntry(it.digit, it.points) }
        when (val result = viewModel.betRepository.placeBets(
            id = requestId,
            session = request.session,
            marketId = request.marketId,
            betType = "SINGLE_DIGIT",
            bids = bids
        )) {
            is Result.Success -> {
                val updatedBalance = result.data.updatedWalletBalance
                // The new balance goes to the shared wallet store before the screen state switches
                // to success.
                WalletStateHolder.updateBalance(viewModel.walletStore, updatedBalance)
                // requestId is cleared only here; the error branch leaves it set in state.
                viewModel.updateState(
                    viewModel.currentState().copy(
                        submitState = BetSubmitSuccess(updatedBalance),
                        requestId = null
                    )
                )
            }
            is Result.Error -> {
                viewModel.updateState(
                    viewModel.currentState().copy(
                        submitState = BetSubmitError(result.message)
                    )
                )
            }
        }
    }
}

/*
 * Submits a batch of bets for one market, moving the view model's state from submitting to either
 * success or rejection. The idempotency key is set before the repository call and cleared only on
 * success. That way a retry built from the failed state sends the same key again.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import java.util.UUID

class PlaceBidCoroutine(private val request: RedBracketState, private val viewModel: RedBracketViewModel) {

    suspend fun run() {
        // A key already on the request is reused; otherwise a random UUID starts a new one.
        val idempotencyKey = request.currentIdempotencyKey ?: UUID.randomUUID().toString()
        viewModel.updateState(
            viewModel.currentState().copy(
                submitResult = RedBracketSubmitting,
                currentIdempotencyKey = idempotencyKey
            )
        )

        // Only the digit and amount of each bet are sent.
        val bids = request.betList.map { BidEntry(it.digit, it.amount) }
        // Every batch uses session "OPEN" and bet type "JODI_DIGIT", whatever the market.
        val result = viewModel.betRepository.placeBets(
            idempotencyKey = idempotencyKey,
            marketId = request.marketId,
            sessionName = "OPEN",
            betTypeHint = "JODI_DIGIT",
            bids = bids
        )

        when (result) {
            is SuccessResult -> {
                val data = result.data as BetBatchResult
                val newBalance = data.updatedWalletBalance
                // The wallet holder gets the server's balance before the success state is
                // published.
                WalletStateHolder.updateBalance(viewModel.walletBalance, newBalance)
                // The key is cleared after a success, so the next placement gets a new one.
                viewModel.updateState(
                    viewModel.currentState().copy(
                        submitResult = RedBracketSuccess(newBalance),
                        currentIdempotencyKey = null
                    )
                )
            }
            is Failure2 -> {
                val errorMsg = result.error
                // The error text is stored for display, and the key stays in state.
                viewModel.updateState(
                    viewModel.currentState().copy(
                        submitResult = RejectedResult3(errorMsg),
                        currentIdempotencyKey = idempotencyKey
                    )
                )
            }
        }
    }
}

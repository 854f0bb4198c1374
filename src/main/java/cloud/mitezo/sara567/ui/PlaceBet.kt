/*
 * Submits the whole bid selection as one batch request for the current market, session and game
 * type. It first stores an idempotency key and a Submitting status, then builds one entry per
 * digit and calls the repository. On success it pushes the new balance to the shared wallet holder
 * and clears every selection. On failure it records the message and keeps the selection. The key
 * is cleared only on success, so submitting the same selection again after a failure sends the
 * same key.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem as BidEntry
import com.dorvatec.sattamatka.domain.util.Result.Success
import cloud.mitezo.sara567.ui.Failure2 as Failure
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.coroutines.flow.update
import java.util.UUID

internal suspend fun BidViewModel.placeBet(initialState: BidUiState) {
    // Reuse the pending idempotency key or generate a new one
    val key = initialState.currentIdempotencyKey ?: UUID.randomUUID().toString()
    // The key is written into state before the network call, so a retry launched from this state
    // finds it in `currentIdempotencyKey`.
    _state.update {
        it.copy(
            currentIdempotencyKey = key,
            submitStatus = SubmitStatus.Submitting,
            errorMessage = null,
            validationError = IdleValidation
        )
    }

    // Digits keep only their last two characters for JODI_DIGIT and their last three for the panna
    // types: "0012" becomes "12" under JODI_DIGIT. Other game types send the digit unchanged.
    val bids = initialState.digitAmounts.map { (rawDigit, amt) ->
        val normalized = when (initialState.gameType) {
            "JODI_DIGIT" -> rawDigit.takeLast(2)
            "SINGLE_PANNA" -> rawDigit.takeLast(3)
            "DOUBLE_PANNA" -> rawDigit.takeLast(3)
            "TRIPLE_PANNA" -> rawDigit.takeLast(3)
            else -> rawDigit
        }
        // Amounts are parsed to doubles
        BidEntry(number = normalized, amount = amt.toDouble())
    }

    val result = repository.placeBetBatch(
        idempotencyKey = key,
        marketId = initialState.marketId,
        session = initialState.session,
        gameType = initialState.gameType,
        bets = bids
    )

    when (result) {
        is Success -> {
            val batch = result.data
            // Update global wallet state
            WalletStateHolder.updateBalance(walletState, batch.updatedWalletBalance)
            // Only a successful batch resets the amounts, selections and key, and it shows the
            // server's balance and message.
            _state.update {
                it.copy(
                    selectedNumbers = emptySet(),
                    digitAmounts = emptyMap(),
                    bulkAmount = "",
                    pendingAmount = 0.0,
                    walletBalance = batch.updatedWalletBalance,
                    submitStatus = AcceptedResult(
                        batch.message,
                        batch.updatedWalletBalance
                    ),
                    currentIdempotencyKey = null,   // reset for next bet
                    validationError = IdleValidation,
                    selectedDigits = emptySet()
                )
            }
        }
        is Failure -> {
            // The input fields stay filled, so the user can resubmit unchanged.
            val msg = toErrorMessage(result.error)
            _state.update {
                it.copy(
                    submitStatus = BetRejected(msg),
                    errorMessage = msg
                )
            }
            // Keep currentIdempotencyKey on failure so a retry reuses the same key
        }
    }
}

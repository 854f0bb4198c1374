/*
 * Places a selection's bets as one batch per bet type. The state's idempotency key is reused if
 * present, and each batch key joins that round key with the lowercased bet type, so a retry sends
 * the same keys again. The wallet balance is updated after each accepted batch, and the outcome
 * becomes a success or error placement state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import java.util.Locale
import java.util.UUID

private suspend fun placeBets(state: ChoicePanaState, viewModel: ChoicePanaViewModel) {
    // A key left from an earlier failed attempt is reused, because the error branch keeps
    // currentIdempotencyKey set and only success clears it.
    val currentKey = state.currentIdempotencyKey ?: UUID.randomUUID().toString()
    val roundKey = currentKey
    viewModel.setUiState(
        viewModel.currentUiState().copy(
            placeButtonError = null,
            betPlacementState = BetPlacementInProgress,
            currentIdempotencyKey = roundKey
        )
    )

    // Group bets by type so each group is sent as one batch
    val groupedBets = state.betList.groupBy { it.betType }
    var accumulatedBalance = viewModel.walletManager.balance
    var successCount = 0
    var lastErrorMessage: String? = null

    for ((betNumber, betsInGroup) in groupedBets) {
        if (betsInGroup.isNotEmpty()) {
            // For example, round key abc and type TypeA give abc_typea; Locale.ROOT keeps the
            // lowercasing the same on every device.
            val bucketKey = "${roundKey}_${betNumber.lowercase(Locale.ROOT)}"
            val bidEntries = betsInGroup.map { BidEntry(it.number, it.amount) }

            when (val batchRes = viewModel.repository.placeBetBatch(
                idempotencyKey = bucketKey,
                marketId = state.marketId,
                session = state.session,
                betType = betNumber,
                bids = bidEntries
            )) {
                is Success -> {
                    accumulatedBalance = batchRes.data.updatedWalletBalance
                    viewModel.walletManager.updateBalance(accumulatedBalance)
                    successCount++
                }
                is ErrorResult -> {
                    lastErrorMessage = batchRes.message
                    // Stopping at the first failure leaves earlier batches placed, along with
                    // their balance updates.
                    break // Break out if part of it fails
                }
            }
        }
    }

    // Success needs at least one accepted batch and no error, so an empty bet list gives zero
    // successes and shows the fallback error message.
    if (successCount > 0 && lastErrorMessage == null) {
        viewModel.setUiState(
            viewModel.currentUiState().copy(
                betPlacementState = BetPlacementSuccess(accumulatedBalance),
                currentIdempotencyKey = null
            )
        )
    } else {
        viewModel.setUiState(
            viewModel.currentUiState().copy(
                betPlacementState = BetPlacementError(
                    lastErrorMessage ?: "Failed to place some bets. Please check wallet balance."
                )
            )
        )
    }
}

internal suspend fun placeChoicePanaBets(state: ChoicePanaState, viewModel: ChoicePanaViewModel) = placeBets(state, viewModel)

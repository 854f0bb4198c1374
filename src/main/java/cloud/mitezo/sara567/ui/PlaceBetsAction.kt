/*
 * Submits the current bet slip as one request per market type. Each request carries an idempotency
 * key built from a shared root key. The state is marked as submitting first, and the wallet
 * balance is refreshed after each accepted group. The loop stops at the first error. Only a run
 * with no error and at least one accepted group clears the root key; otherwise the key stays in
 * state, so a resubmission sends the same batch ids.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel
import java.util.UUID

private suspend fun placeBetsAction(
    state: SpDpTpUiState,
    viewModel: SpDpTpViewModel
) {
    val availableBalance = viewModel.walletStateHolder.balance

    // Reuse the pending idempotency key, or generate one.
    // Each group's batch id is built from this root key.
    val rootKey = state.currentIdempotencyKey ?: UUID.randomUUID().toString()

    // Saving the root key before any request lets a retry after a failure reuse it.
    viewModel.updateState(viewModel.currentState().copy(
        currentIdempotencyKey = rootKey,
        submitResult = SpDpTpSubmitting
    ))

    val groups = state.bets.groupBy { it.marketType }
    var lastUpdatedBalance = availableBalance
    var totalRecordsOk = 0
    var failMsg: String? = null

    for ((marketType, selections) in groups) {
        if (selections.isEmpty()) continue

        // Per-group batch id: root key followed by the lowercased market type
        val idempotencyKey = "${rootKey}_${marketType.lowercase()}"
        val bids = selections.map { BidEntry(it.number, it.amount) }

        val res = viewModel.betRepository.placeBets(
            idempotencyKey,
            state.gameId,
            state.gameSession,
            marketType,
            bids
        )

        when (res) {
            is Success -> {
                totalRecordsOk++
                lastUpdatedBalance = res.data.updatedWalletBalance
                // Update wallet state using the holder
                viewModel.walletStateHolder.updateBalance(lastUpdatedBalance)
            }
            is ErrorResult -> {
                failMsg = res.message
                // The remaining groups are skipped. For example, with three groups, an error on
                // the second leaves the first placed and its balance applied, and the third is
                // never sent.
                break
            }
        }
    }

    // An empty bet list sends nothing, leaves the count at zero and ends here as rejected with the
    // default message.
    if (totalRecordsOk > 0 && failMsg == null) {
        viewModel.updateState(viewModel.currentState().copy(
            submitResult = AcceptedResult2(lastUpdatedBalance),
            currentIdempotencyKey = null
        ))
    } else {
        viewModel.updateState(viewModel.currentState().copy(
            submitResult = RejectedResult4(failMsg ?: "Failed to place some bets. Please check wallet balance.")
        ))
    }
}

internal suspend fun placeSpDpTpBets(state: SpDpTpUiState, viewModel: SpDpTpViewModel) = placeBetsAction(state, viewModel)

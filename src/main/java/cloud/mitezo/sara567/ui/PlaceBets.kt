/*
 * Places a Cycle-Pana bid as one repository batch per non-empty family group, all sharing one
 * idempotency key suffixed with the family. The status goes from Placing to Accepted with the last
 * returned wallet balance, or to Rejected at the first failing batch, which stops the loop after
 * earlier batches have already updated the wallet. The pending key is cleared only on acceptance,
 * so a retry after rejection reuses it.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Places Cycle-Pana bets one family group at a time.
 */
suspend fun CyclePanaViewModel.placeBets(
    state: CyclePanaUiState
) {
    // Reuse the pending idempotency key if there is one
    val idempotencyKey = state.currentIdempotencyKey ?: UUID.randomUUID().toString()
    updateUiState(
        currentUiState().copy(
            errorMessage = null,
            status = PlaceStatus.Placing,
            currentIdempotencyKey = idempotencyKey
        )
    )

    // The grouping runs on the Default dispatcher, which keeps it off the calling dispatcher.
    val groupedBids = withContext(Dispatchers.Default) { groupPanaBids(state) }
    val currentWalletBalance = walletManager.balance

    var runningBalance = currentWalletBalance
    var successfulPlacements = 0
    var finalErrorMessage: String? = null

    val activeGroups = groupedBids.filterValues { it.isNotEmpty() }
    val totalGroups = activeGroups.size

    for ((familyKey, bidsInGroup) in groupedBids) {
        if (bidsInGroup.isEmpty()) continue

            // Each group gets its own key: key "abc" with family "SP" gives "abc_sp", so a retry
            // resends the same key for each group.
            val result = betRepository.placeBetBatch(
                idempotencyKey = idempotencyKey + "_" + familyKey.lowercase(),
                gameId = state.gameId,
                market = state.market,
                familyKey = familyKey,
                bids = bidsInGroup
            )

            when(result) {
                is Success -> {
                    runningBalance = result.data.updatedWalletBalance
                    walletManager.updateBalance(runningBalance)
                    successfulPlacements++
                }
                is ErrorResult -> {
                    finalErrorMessage = result.message
                    // Stop processing remaining family groups on first error
                    break
                }
            }
    }

    // Rejected also covers the case of no non-empty groups: nothing is placed and the default
    // message is shown.
    if (successfulPlacements > 0 && finalErrorMessage == null) {
        updateUiState(
            currentUiState().copy(
                status = PlaceStatus.Accepted(runningBalance),
                currentIdempotencyKey = null
            )
        )
    } else {
        updateUiState(
            currentUiState().copy(
                status = PlaceStatus.Rejected(
                    finalErrorMessage ?: "Failed to place some bets. Please check wallet balance."
                )
            )
        )
    }
}

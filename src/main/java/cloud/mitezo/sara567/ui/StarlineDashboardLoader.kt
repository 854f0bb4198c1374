/*
 * Loads the dashboard into a view model's UI state. It first sets loading and clears any earlier
 * error, then fetches once. On success it fills the slot lists, stats, server time and payouts
 * from the flattened response. On failure it stores the message, and both branches end loading.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update

suspend fun loadStarlineDashboard(viewModel: StarlineViewModel) {
    // The error is cleared up front so a stale message never shows beside fresh data.
    viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }
    when (val r = viewModel.repository.fetchDashboard(null)) {
        is SuccessResult -> {
            val data = r.data
            val flat = data.flatten()
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    openSlots = flat.openBets,
                    closedSlots = flat.closeBets,
                    allSlots = flat.openBets + flat.closeBets,
                    // Fall back to the top-level response fields when the flattened view lacks them.
                    userStats = flat.userStats ?: data.userStats,
                    serverTimeIST = flat.serverTime ?: data.serverTimeIST,
                    payouts = flat.payouts.ifEmpty { data.payouts },
                )
            }
        }
        is Failure2 -> {
            viewModel.uiState.update { it.copy(isLoading = false, errorMessage = r.message) }
        }
    }
}

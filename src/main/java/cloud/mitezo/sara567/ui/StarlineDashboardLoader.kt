package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update

suspend fun loadStarlineDashboard(viewModel: StarlineViewModel) {
    // Clear any earlier error before fetching, so a stale message does not survive a retry.
    viewModel.state.update { it.copy(isLoading = true, error = null) }
    when (val r = viewModel.repository.fetchDashboard(null)) {
        is SuccessResult -> {
            val data = r.data
            val flat = data.flatten()
            viewModel.state.update {
                // allBets lists open bets first, then close bets.
                it.copy(
                    isLoading = false,
                    openBets = flat.openBets,
                    closeBets = flat.closeBets,
                    allBets = flat.openBets + flat.closeBets,
                    summary = flat.summary,
                    // Fall back to the top-level response fields when the flattened view lacks them.
                    userStats = flat.userStats ?: data.userStats,
                    serverTime = flat.serverTime ?: data.serverTimeIST,
                    payouts = flat.payouts.ifEmpty { data.payouts },
                )
            }
        }
        is FailureResult -> {
            // On failure, previously loaded bets stay in place; only the loading flag and the
            // error change.
            viewModel.state.update { it.copy(isLoading = false, error = r.message) }
        }
    }
}

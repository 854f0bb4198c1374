/*
 * Refreshes the withdrawal timing window in the funds state from the repository, forced or not. It
 * marks loading first, then replaces the whole window with either the fetched values or, on
 * failure, the last cached timing or a fallback flagged as an error.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

suspend fun FundsViewModel.refreshWithdrawTiming(force: Boolean) {
    _uiState.update {
        // Copying the existing window keeps the earlier timing shown while the fetch runs.
        it.copy(
            withdrawTiming = it.withdrawTiming.copy(isLoading = true)
        )
    }

    when (val result = withdrawRepository.fetchTiming(forceRefresh = force)) {
        is Result.Success -> _uiState.update {
            it.copy(
                withdrawTiming = WithdrawalWindow(
                    canRequestNow = result.data.canRequestNow,
                    timingDescription = result.data.timingDescription,
                    userMessage = result.data.message,
                    isLoading = false,
                    hasError = false,
                    errorMessage = null,
                    globallyEnabled = result.data.globallyEnabled,
                    disabledReason = result.data.disabledReason
                )
            )
        }
        is Result.ErrorResult -> {
            // The repository's last cached timing is preferred; FALLBACK applies only when none is
            // cached.
            val cached = withdrawRepository.cachedTiming ?: WithdrawTiming.FALLBACK
            _uiState.update {
                it.copy(
                    withdrawTiming = WithdrawalWindow(
                        canRequestNow = cached.canRequestNow,
                        timingDescription = cached.timingDescription,
                        userMessage = cached.message,
                        isLoading = false,
                        hasError = true,
                        errorMessage = "Could not verify timing. Using last known settings.",
                        globallyEnabled = cached.globallyEnabled,
                        disabledReason = cached.disabledReason
                    )
                )
            }
        }
    }
}

/*
 * Loads referral stats and then program details through the view model's repository and publishes
 * each outcome by copying a new value into viewModel.uiState. A stats failure is checked before a
 * details failure, so it is the one reported when both calls fail. When both calls succeed, it
 * builds a share message from the referral code, the reward amounts and the download link, and
 * stores it together with both responses. After that it launches follow-up work in viewModelScope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel
import kotlinx.coroutines.launch
import cloud.mitezo.sara567.ui.Failure2 as ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success

suspend fun shareReferral(viewModel: ReferralViewModel) {
    // This clears any earlier error as loading starts, so a stale message does not stay on screen
    // during the new fetch.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
    // The two fetches run one after the other, and the second always runs even when the first has
    // already failed.
    val statsResult = viewModel.repository.fetchReferralStats()
    val result = viewModel.repository.fetchReferralProgramDetails()
    if (statsResult is ErrorResult) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = statsResult.error
            )
    } else if (result is ErrorResult) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = result.error
            )
    } else if (statsResult is Success && result is Success) {
        val value = viewModel.uiState.value
        val stats = statsResult.data as ReferralStatsResponse
        val details = result.data as ReferralProgramDetailsResponse
        val referralCode = stats.referralCode
        val program = result.data as ReferralProgramDetailsResponse
        val referrerReward = program.referrerRewardAmount.toInt()
        val refereeReward = program.refereeRewardAmount.toInt()
        val downloadUrl = program.downloadUrl
        // Rewards are cut to whole numbers before they are added, so a reward of 100.0 shows as
        // ₹100.
        val sb = StringBuilder("\uD83C\uDF89 Join PLAYHUB777 and get ₹")
        sb.append(refereeReward)
        sb.append(" bonus!\n\n")
        sb.append("Use my referral code: *")
        sb.append(referralCode)
        sb.append("*\n\n")
        sb.append("When you sign up, we BOTH get rewards! \uD83D\uDCB0\n")
        if (referrerReward > 0) {
            sb.append("I get ₹")
            sb.append(referrerReward)
            sb.append(", you get ₹")
            sb.append(refereeReward)
            sb.append("!\n\n")
        }
        sb.append("Download now: ")
        sb.append(downloadUrl)
        viewModel.uiState.value = value.copy(
                isLoading = false,
                stats = stats,
                programDetails = details,
                shareText = sb.toString()
            )
        // The launch is not awaited, so this function returns before that work ends, and the work
        // is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(block = LoadReferralsContinuation(true, viewModel))
    }
}

package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUser

/**
 * The refer-and-earn screen's state: the user's referral stats and the programme's rewards (with
 * the share text built from them), and the pages of referred users loaded so far.
 */
data class ReferralState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val stats: ReferralStatsResponse? = null,
    @JvmField val programDetails: ReferralProgramDetailsResponse? = null,
    @JvmField val shareText: String? = null,
    @JvmField val referrals: List<ReferredUser> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val page: Int = 0,
)

/** What the referral screen asks of its view model. */
sealed class ReferralsEvent {
    /** Load the next page of referred users. */
    data object StartReferral : ReferralsEvent()
}

/** The block that loads the referred users, first page on a refresh, else the next one. */
fun LoadReferralsContinuation(isRefresh: Boolean, viewModel: com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.loadReferrals(isRefresh)
}

/*
 * Wraps a referral view model action as a function with no arguments, chosen by kind: kinds 0 and
 * 1 both refresh, and any other value launches loadReferrals in viewModelScope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel
import kotlinx.coroutines.launch

class ReferralAction(
    val viewModel: ReferralViewModel,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            viewModel.refresh()
            Unit
        }
        1 -> {
            viewModel.refresh()
            Unit
        }
        else -> {
            viewModel.viewModelScope.launch {
                viewModel.loadReferrals(isRefresh = false)
            }
            Unit
        }
    }
}

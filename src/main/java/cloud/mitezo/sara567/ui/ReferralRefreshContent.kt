/*
 * Picks one of three referral screen bodies from the current state: a centred spinner, an error
 * view with a retry action, or a scrollable list built by ScreenContent2. The spinner and the
 * error view appear only while no stats are present. Once data has loaded, a later reload or error
 * keeps showing the list.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

@Composable
private fun BoxScope.ReferralRefreshContent(
    viewModel: ReferralViewModel,
    state: State<ReferralState>,
    context: Context
) {
    // Reads state.value once, so every branch test sees the same snapshot.
    val state2 = state.value
    if (state2.isLoading && state2.stats == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = AppColors.iconTint, strokeWidth = 2.dp)
        }
    } else if (state2.error != null && state2.stats == null) {
        // The retry action calls fetchReferralData again on the view model.
        errorContent(state2.error ?: "An error occurred") { viewModel.fetchReferralData() }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // ScreenContent2 returns a list builder, and invoke(this) applies it to this
            // LazyColumn's list scope. It is given the State object itself rather than the
            // snapshot.
            ScreenContent2(state, context, viewModel, 5).invoke(this)
        }
    }
}

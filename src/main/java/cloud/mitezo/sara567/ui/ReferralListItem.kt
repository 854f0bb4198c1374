/*
 * Renders the footer row of the referral list as a centred box. While the referral state reports
 * loading, the box shows a small progress spinner. Otherwise it shows a text button.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

@Composable
fun LazyItemScope.ReferralListItem(viewModel: ReferralViewModel, uiState: androidx.compose.runtime.State<ReferralState>) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        if (uiState.value.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = ComposeColors.accent, strokeWidth = 2.dp)
        } else {
            // Because uiState.value is read during composition, a change to the loading flag
            // recomposes this item and swaps the button for the spinner.
            TextButton(onClick = { viewModel.onEvent(ReferralsEvent.StartReferral) }) {
                ReferralButtonLabel()
            }
        }
    }
}

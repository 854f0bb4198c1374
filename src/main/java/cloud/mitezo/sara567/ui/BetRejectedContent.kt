/*
 * Shows a red "bet rejected" heading with the rejection message from the current submit result.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun BetRejectedContent(submitState: State<BidUiState>) {
    Column(
        modifier              = Modifier.padding(12.dp).fillMaxWidth(),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start
    ) {
        Text("✗ BET REJECTED", color = AppColors.error, fontWeight = FontWeight.Bold)
        // The cast requires that submitResult is a BetRejected when this is composed. Any other
        // result type throws a ClassCastException.
        Text((submitState.value.submitResult as BetRejected).message, color = AppColors.error)
    }
}

/*
 * Fills the bet list with a full-width, vertically padded, centered message whose wording depends
 * on whether the session is open.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Placeholder row shown in the bet list while no bids are queued.
@Composable
fun LazyItemScope.SessionStatusItem(isOpen: Boolean) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A closed session shows only the closed notice; an open one shows two-line instructions,
        // centered both by TextAlign and by the Box alignment.
        Text(
            text = if (!isOpen) "Session is currently closed" else "Select bet types and digits,\nthen tap ADD BID to queue bets",
            color = AppColors.SecondaryText,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

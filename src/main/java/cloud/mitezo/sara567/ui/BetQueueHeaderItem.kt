/*
 * Draws the bet queue header as a full-width bar between two dividers. It puts a bold title on the
 * left and the number of entries in queue.betList on the right. The count is read from queue each
 * time the content is composed.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class BetQueueHeaderItem(
    val queue: CyclePanaUiState
) {
    @Composable
    fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(color = DividerColor)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SurfaceColor)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Bet Queue", color = AccentColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text("${queue.betList.size} CP Bids", color = SecondaryTextColor, style = MaterialTheme.typography.bodyMedium)
            }

            HorizontalDivider(color = DividerColor)
        }
    }
}

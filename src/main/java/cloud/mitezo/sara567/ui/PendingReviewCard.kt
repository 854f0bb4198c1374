/*
 * Shows a pending-status notice as an icon next to two lines of text, all in one amber tone. The
 * composable is private to the file, so other code reaches it only through the INSTANCE lambda on
 * the PendingReviewCard interface's companion. The ColumnScope receiver is not used in the body;
 * it only lets the card be called inside a caller's Column.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun ColumnScope.PendingReviewCard() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The null contentDescription leaves the icon out of accessibility output, so the status
        // is carried by the text that follows.
        Icon(
            imageVector = Icons.Filled.Schedule,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFF59E0B) // Amber/Orange for waiting state
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Status: Pending Review",
                color = Color(0xFFF59E0B),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = "Your request will be processed within 24 hours",
                color = Color(0xFFF59E0B).copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/** The pending review card as a composable lambda, for Java holders that read INSTANCE. */
interface PendingReviewCard {
    companion object {
        @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { PendingReviewCard() }
    }
}

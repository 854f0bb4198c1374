/*
 * Draws the header at the top of a support screen: a round agent icon, a title and subtitle, a
 * hairline divider, and a status row. Only two inputs change what is drawn. online picks both the
 * dot colour and the Online/Offline label. lastActive adds a clock icon and text beside the
 * status, but only when it holds non-blank text. Everything else is fixed text and theme colours
 * from ComposeColors.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Because of its ColumnScope receiver, this can only be called inside a Column. It keeps no state
 * and redraws from its two parameters on each recomposition.
 */
@Composable
internal fun ColumnScope.SupportHeaderCard(
    lastActive: String?,
    online: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 10% alpha copy of Primary gives a faint tinted disc behind the full-strength Primary
        // icon. clip comes before background so that the fill is painted as a circle rather than a
        // square.
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(ComposeColors.Primary.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.SupportAgent,
                contentDescription = "Support",
                modifier = Modifier.size(32.dp),
                tint = ComposeColors.Primary
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "How can we help you?",
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = ComposeColors.TextPrimary
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "Choose a contact method below",
            style = MaterialTheme.typography.bodyMedium,
            color = ComposeColors.TextMuted
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(thickness = 0.5.dp, color = ComposeColors.Divider)
        Spacer(modifier = Modifier.height(12.dp))

        // SpaceEvenly splits the spare width evenly between the groups. With lastActive absent,
        // the status group sits alone in the centre; with it present, the two groups share the
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The same online flag also picks the label colour below, so the dot and the text
                // always match: Success for online, Error for offline.
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(if (online) ComposeColors.Success else ComposeColors.Error)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = if (online) "Online" else "Offline",
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium,
                    color = if (online) ComposeColors.Success else ComposeColors.Error
                )
            }
            // null, empty and whitespace-only values hide the whole group. For example, "  " is
            // skipped, while "Last seen 5 min" is shown.
            if (lastActive.isNullOrBlank().not()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        imageVector = Icons.Default.AccessTime,
                        contentDescription = "Timings",
                        modifier = Modifier.size(14.dp),
                        tint = ComposeColors.TextMuted
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The non-null assertion cannot throw here, because the check above already
                    // ruled out null.
                    Text(
                        text = lastActive!!,
                        style = MaterialTheme.typography.bodySmall,
                        color = ComposeColors.TextMuted
                    )
                }
            }
        }
    }
}

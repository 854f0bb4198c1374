/*
 * Renders the body of a contact option card: a tinted circular icon badge beside a three-line
 * block of text. One caller-supplied color drives the icon tint, the badge fill at 10% alpha and
 * the subtitle text. The title and the closing line are fixed strings. It is an extension on
 * ColumnScope, so it can only be called inside a Column, where it adds a single full-width row.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ContactOptionCardContent(
    color: Color,
    icon: Painter,
    subtitle: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp circle around a centered 24dp icon leaves a (48 - 24) / 2 = 12dp ring of the
        // faint tint on each side.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is a fixed label rather than the subtitle, so screen readers
            // hear the same text whichever painter is passed in.
            Icon(
                painter = icon,
                contentDescription = "WhatsApp",
                modifier = Modifier.size(24.dp),
                tint = color,
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the text block all the row width left after the 48dp badge and the 16dp
        // spacer, so a long subtitle wraps instead of pushing past the card edge.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = "WhatsApp",
                color = AppColors.TextPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // Only this line takes the caller's color, which ties the text visually to the badge.
            Text(
                text = subtitle,
                color = color,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = "Chat with us for quick support",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

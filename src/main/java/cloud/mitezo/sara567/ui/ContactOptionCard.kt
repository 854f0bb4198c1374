/*
 * Draws one full-width contact row: a tinted circular icon badge on the left, then the title,
 * subtitle and description stacked in a column. The caller's accent color sets the badge tint, the
 * icon and the subtitle text, while the title and description take fixed colors from AppColors.
 * The composable keeps no state, and each recomposition lays out the row again from its
 * parameters.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.ContactOptionCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    description: String,
    accentColor: Color,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge background is the accent color at 10% alpha, so a strong accent shows as a
        // pale circle behind the full-strength icon.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(accentColor.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            // The title doubles as the icon's accessibility label, so screen readers announce it
            // instead of skipping the image.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                tint = accentColor,
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // Weight 1f gives the text column all the width left after the 48 dp badge, the 16 dp gap
        // and the padding, so long text wraps inside the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.titleColor,
            )
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium,
                color = accentColor,
            )
            Text(
                text = description,
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.descriptionColor,
            )
        }
    }
}

/*
 * Renders one row of a notification settings card whose icon, colors and both text lines switch on
 * a single boolean state. The composable only reads enabled.value and never writes it, so the
 * caller owns the toggle. Because the value is read during composition, changing it recomposes the
 * row.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content for the notification settings card: a status icon and a
 * description that depends on whether notifications are enabled.
 */
@Composable
internal fun ColumnScope.NotificationCardContent(enabled: MutableState<Boolean>) {
    // The 14.dp spacing sits between the icon circle and the text column. Vertical centering keeps
    // the 52.dp circle aligned with a text block whose height varies with how the description
    // wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon background circle
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .background(
                    if (enabled.value) AppColors.Accent.copy(alpha = 0.12f)
                    else Color.Gray.copy(alpha = 0.12f)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The tint and the circle background use the same color, with the background at 12%
            // alpha, so the accent and gray states share one contrast pattern. contentDescription
            // is null, so accessibility services get the on/off state only from the heading text.
            Icon(
                imageVector = if (enabled.value)
                    Icons.Default.NotificationsActive
                else
                    Icons.Default.NotificationsOff,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = if (enabled.value) AppColors.Accent else Color.Gray
            )
        }
        // weight(1f) gives the column all the width left after the 52.dp circle and the 14.dp gap,
        // so long descriptions wrap instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = if (enabled.value) "Notifications are ON" else "Notifications are OFF",
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // A small gap separates the bold 16.sp status heading from the 12.5.sp description.
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = if (enabled.value)
                    "You will receive live market results, deposit updates, and announcements."
                else
                    "You won't receive market alerts until enabled.",
                color = AppColors.TextSecondary,
                fontSize = 12.5.sp
            )
        }
    }
}

/*
 * Draws a full-width row with a bell icon, a title, a status line and a switch, all reflecting the
 * enabled flag. The card keeps no state of its own: toggling only hands the view model and the
 * requested value to onToggle. The switch, icon and text change only when the caller recomposes
 * with a new enabled value.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

/**
 * Declared on ColumnScope, so callers must place it inside a Column's content.
 */
@Composable
fun ColumnScope.NotificationPermissionCard(enabled: Boolean, viewModel: NotificationViewModel, onToggle: (NotificationViewModel, Boolean) -> Unit) {
    // SpaceBetween pushes the icon-and-text group and the switch to opposite edges, inside 20dp of
    // padding on every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this group all width the switch does not need, so longer text wraps
        // instead of pushing the switch off screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's contentDescription is null, so accessibility services skip it; the status
            // text below carries the same on or off state.
            Icon(
                if (enabled) Icons.Outlined.Notifications else Icons.Outlined.NotificationsOff,
                    contentDescription = null,
                    tint = AppColors.Accent,
                    modifier = Modifier.size(32.dp)
                )
                Spacer(Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        "Push Notifications",
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700
                    )
                    Spacer(Modifier.height(4.dp))
                    // Spelled out in words, so the state does not rest on the icon or switch
                    // alone.
                    Text(
                        if (enabled) "Notifications are turned ON" else "Notifications are turned OFF",
                        color = AppColors.TextSecondary,
                        fontSize = 12.sp
                    )
                }
            }
            // The checked state is always taken from enabled, so a tap only asks onToggle for the
            // new value. If the caller ignores it, the switch stays where it was.
            Switch(
                checked = enabled,
                onCheckedChange = { onToggle(viewModel, it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = AppColors.Accent
                )
            )
        }
}

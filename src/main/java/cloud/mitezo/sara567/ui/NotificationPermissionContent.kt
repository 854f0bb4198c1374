/*
 * Builds the notification-permission screen as a composable function object that a scaffold-style
 * host can call with its inner padding. It stacks a white rounded card and an explanatory note in
 * a column with 16dp gaps. The card holds NotificationPermissionCard, which is handed the
 * constructor's granted flag, view model and request callback unchanged. The class keeps no state
 * of its own, so a changed permission result is only shown when a new instance is built with the
 * new flag.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

/**
 * Notification-permission screen content.
 */
internal class NotificationPermissionContent(
    private val granted: Boolean,
    private val viewModel: NotificationViewModel,
    private val onRequestPermission: (NotificationViewModel, Boolean) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Modifier order matters: the host's innerPadding is applied before the background, so the
     * grey fill starts inside the host's insets, and the later 16dp padding leaves a grey margin
     * around the content.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Screen background is a soft light grey (#f4f6f8)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(Color(0xFFF4F6F8))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Card holding the permission controls
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                // Whether the card shows notifications as enabled comes only from the granted
                // value fixed at construction, and onRequestPermission is forwarded as onToggle,
                // so the card decides when it is called and with which Boolean.
                NotificationPermissionCard(
                    enabled = granted,
                    viewModel = viewModel,
                    onToggle = onRequestPermission,
                )
            }

            // Small helpful note under the card
            Text(
                text = "Turn ON notifications to get real-time alerts for game result announcements, winner declarations, and special offers.",
                fontSize = 13.sp,
                color = AppColors.noteText,
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
    }
}

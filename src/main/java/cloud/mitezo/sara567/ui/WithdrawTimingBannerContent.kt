/*
 * Renders a withdrawal timing banner: a row holding a spinner or status icon, a headline with
 * optional detail, and an optional retry button, followed by an admin message card when
 * withdrawals are disabled. Four values read from WithdrawTimingState choose what appears, with
 * loading taking priority over disabled, disabled over error, and error over the open or closed
 * state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.WithdrawTimingBannerContent(
        withdrawalsDisabled: Boolean,
        timing: WithdrawTimingState,
        iconColor: Color,
        onRetry: () -> Unit,
        textColor: Color,
) {
    val canRequestNow = timing.canRequestNow
    val isLoading = timing.isLoading
    val hasError = timing.hasError
    val timingText = timing.timingDescription

    Column(modifier = Modifier.padding(14.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The spinner replaces the icon only while loading; otherwise a warning icon covers
            // both the disabled and error cases, and a clock icon covers open and closed.
            if (isLoading) {
                CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = ComposeColors.Accent,
                        strokeWidth = 2.dp
                )
            } else {
                Icon(
                        imageVector =
                                if (withdrawalsDisabled || hasError) Icons.Default.Warning
                                else Icons.Default.Schedule,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = iconColor
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column the width left in the row, which keeps the retry
            // button at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // Branches are tested in order, so a loading timing shows only the checking text
                // even if other flags are set; for example disabled with an error shows just
                // Withdrawals Disabled and no error text.
                when {
                    isLoading -> {
                        Text(
                                "Checking withdrawal timing...",
                                color = ComposeColors.Accent,
                                style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    withdrawalsDisabled -> {
                        Text(
                                "Withdrawals Disabled",
                                color = textColor,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleSmall
                        )
                    }
                    hasError -> {
                        Text(
                                "Timing Unavailable",
                                color = textColor,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                        )
                        // Falls back to a retry hint when the timing has no error message.
                        Text(
                                text = timing.errorMessage ?: "Tap to retry",
                                color = textColor.copy(alpha = 0.8f),
                                style = MaterialTheme.typography.bodySmall
                        )
                    }
                    canRequestNow -> {
                        Text(
                                "Withdrawals Open",
                                color = textColor,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                        )
                        // The availability line is skipped when timingText is empty, whereas the
                        // closed branch always prints Open: followed by the text, even when empty.
                        if (timingText.isNotEmpty()) {
                            Text(
                                    "Available: " + timingText,
                                    color = textColor.copy(alpha = 0.8f),
                                    style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    else -> {
                        Text(
                                "Withdrawals Closed",
                                color = textColor,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                                "Open: " + timingText,
                                color = textColor.copy(alpha = 0.8f),
                                style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // Shown when not loading and either an error is set or requests are not allowed now;
            // so a closed state shows the button, an open state without error hides it, and a
            // disabled state depends on canRequestNow.
            if (!isLoading && (hasError || !canRequestNow)) {
                IconButton(onClick = onRetry, modifier = Modifier.size(32.dp)) {
                    RetryIconContent(textColor = textColor)
                }
            }
        }
        // The admin card appears only for disabled withdrawals once loading has finished, using a
        // default text when disabledReason is null.
        if (withdrawalsDisabled && !isLoading) {
            val message = timing.disabledReason ?: "Withdrawals are temporarily disabled by administration"
            Spacer(modifier = Modifier.height(8.dp))
            // The container is the danger colour at 8% alpha, a faint tint behind the admin
            // message.
            Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(6.dp),
                    colors =
                            CardDefaults.cardColors(
                                    containerColor = ComposeColors.Danger.copy(alpha = 0.08f)
                            )
            ) {
                AdminMessageContent(message = message)
            }
        }
    }
}

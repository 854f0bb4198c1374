/*
 * Lays out one withdraw entry as a column. The top row holds an accent-tinted icon badge, the note
 * and relative time on the left, and the negative amount on the right. Below a divider, a bottom
 * row holds a colored pill labelled with title and a tappable transaction-ID chip. The pill's
 * colors arrive as Long values and become Compose colors at draw time, while the copy handler is
 * built through remember, once per context and entry.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content for a single withdraw entry; the colors are packed Compose color values.
class WithdrawHistoryItem(
    val entry: com.dorvatec.sattamatka.domain.model.PassbookEntry,
    val containerColor: Long,
    val context: android.content.Context,
    val title: String,
    val contentColor: Long,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        // The accent is read once so the badge background, icon tint and amount text all share it.
        val accent = AppColors.accent

        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon badge and the text column sit 10dp apart, and the outer SpaceBetween
                // row pushes the amount to the far end.
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 40dp circle uses the accent at 12% alpha as a faint fill behind the
                    // full-strength 22dp icon.
                    androidx.compose.foundation.layout.Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(accent.copy(alpha = 0.12f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Default.SwapVert,
                            contentDescription = "Withdraw",
                            modifier = Modifier.size(22.dp),
                            tint = accent,
                        )
                    }
                    androidx.compose.foundation.layout.Column {
                        // Falls back to "Withdraw Fund" when the entry has no note.
                        Text(
                            text = entry.note ?: "Withdraw Fund",
                            fontSize = 15.sp,
                            color = AppColors.primaryText,
                            fontWeight = FontWeight.Bold,
                        )
                        // The smaller 11.5sp secondary-colored text keeps the timestamp below the
                        // note in emphasis.
                        Text(
                            text = DateTextFormatter.formatRelative(entry.createdAtIst),
                            fontSize = 11.5.sp,
                            color = AppColors.secondaryText,
                        )
                    }
                }
                // The amount is converted with toInt before display, so any fractional part is
                // dropped, and it gets a minus sign and the rupee sign in front.
                Text(
                    text = "-\u20B9${entry.amount.toInt()}",
                    color = accent,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                )
            }

            // Equal 10dp gaps above and below the divider separate the summary row from the ID
            // row.
            Spacer(modifier = Modifier.height(10.dp))
            HorizontalDivider(color = Color(0xFFF1F5F9))
            Spacer(modifier = Modifier.height(10.dp))

            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // containerColor is turned into a packed Color value through toULong rather than
                // read as ARGB. The pill's content is DepositHistoryLabel, called directly with
                // the current composer and 0.
                Surface(
                    shape = RoundedCornerShape(20.dp),
                    color = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                    content = { DepositHistoryLabel(title, contentColor).invoke(currentComposer, 0) },
                )
                // clip comes before clickable so the press ripple follows the 8dp rounded corners,
                // and padding comes after clickable so the 4dp margin is part of the tap target.
                // The TxnIdCopier handler (mode 1) is remembered per context and entry and cast to
                // () -> Unit.
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = remember(context, entry) { TxnIdCopier(context, entry, 1) } as () -> Unit)
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the raw entry id after an "ID: " prefix.
                    Text(
                        text = "ID: ${entry.id}",
                        fontSize = 11.5.sp,
                        color = AppColors.secondaryText,
                        fontWeight = FontWeight.Medium,
                    )
                    Icon(
                        imageVector = Icons.Default.ContentCopy,
                        contentDescription = "Copy",
                        modifier = Modifier.size(13.dp),
                        tint = AppColors.secondaryText,
                    )
                }
            }
        }
    }
}

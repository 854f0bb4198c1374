/*
 * Draws one starline time slot as a card: a colored header tag pinned to the top-right corner, the
 * slot time in 12-hour form above a price label, and a round action button. The button's color,
 * shadow and click behavior all follow the enabled flag, so a disabled slot is still drawn but
 * ignores taps.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse

@Composable
internal fun ColumnScope.StarlineSlotCard(
    headerColor: Color,
    header: String,
    slot: StarlineTimeSlotResponse,
    priceLabel: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Only the top-end and bottom-start corners are rounded, so the tag fits into the card's
        // top-right corner.
        Surface(
            color = headerColor,
            shape = RoundedCornerShape(topEnd = 16.dp, bottomStart = 10.dp),
            modifier = Modifier.align(Alignment.TopEnd),
            content = { SlotHeaderLabel(header) },
        )

        // The 20dp top padding moves the row's content below the header tag, which is drawn over
        // it in the same Box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f lets the text column take all the width left over after the 46dp
            // button.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = run {
                        // Converts a 24-hour "HH:mm" slot time to 12-hour form; keeps the raw value if parsing fails.
                        try {
                            val parts = slot.slotTime.split(":")
                            // A time with no colon makes parts[1] throw, and a non-numeric hour
                            // makes toInt throw, so both fall back to the raw string.
                            val hour = parts[0].toInt()
                            val min = parts[1]
                            val ampm = if (hour < 12) "AM" else "PM"
                            // Hour 0 becomes 12, and hours above 12 have 12 subtracted: "00:30"
                            // gives 12:30 AM, "12:15" gives 12:15 PM, and "18:05" gives 6:05 PM.
                            val hour12 = if (hour == 0) 12 else if (hour > 12) hour - 12 else hour
                            "$hour12:$min $ampm"
                        } catch (_: Exception) {
                            slot.slotTime
                        }
                    },
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    color = AppColors.highlight,
                    letterSpacing = 0.5.sp,
                )
                Text(
                    text = priceLabel,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    color = Color(4281019179L),
                    letterSpacing = 1.sp,
                )
            }

            Box(modifier = Modifier.padding(top = 10.dp)) {
                // The wrapper checks enabled again at tap time, so a disabled card swallows
                // clicks. Keying remember on enabled and onClick rebuilds the wrapper only when
                // one of them changes.
                val clickHandler = remember(enabled, onClick) {
                    { if (enabled) onClick.invoke() }
                }
                Surface(
                    onClick = clickHandler,
                    shape = CircleShape,
                    color = Color(if (enabled) 4280332634L else 4293212469L),
                    shadowElevation = if (enabled) 2.dp else 0.dp,
                    modifier = Modifier.size(46.dp),
                    content = { SlotActionIcon(enabled) },
                )
            }
        }
    }
}

/*
 * Defines the notice board card's inner layout as a lambda with a ColumnScope receiver, so the
 * caller supplies the surrounding card and places this row inside its column. A full-width padded
 * row pushes two groups to opposite ends with SpaceBetween. On the left is a gold-tinted circular
 * icon beside a bold title and a subtitle, and on the right is a circular chevron. Everything is
 * static: the lambda takes no parameters and attaches no click handling itself.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the notice board card: a round icon with title and subtitle on the left,
 * and a round chevron on the right.
 */
val NoticeBoardCard: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner row keeps the icon and text 12 dp apart and vertically centred, so the outer
        // SpaceBetween treats them as one block.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val goldColor = ComposeColors.goldColor
            // The 40 dp circle uses the gold colour at 10 percent alpha, so the 22 dp icon in full
            // gold stands out against a faint tint, leaving 9 dp on each side.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(goldColor.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Default.Campaign,
                    null,
                    Modifier.size(22.dp),
                    goldColor,
                )
            }
            Column {
                Text(
                    "Notice Board",
                    color = ComposeColors.whiteColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "Read official admin announcements",
                    color = ComposeColors.secondaryTextColor,
                    fontSize = 12.sp,
                )
            }
        }
        // The 32 dp circle around an 18 dp chevron leaves 7 dp on each side, and its colours are
        // fixed literals rather than ComposeColors entries.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(0xFFF1F5F9)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Default.ChevronRight,
                null,
                Modifier.size(18.dp),
                Color(0xFF64748B),
            )
        }
    }
}

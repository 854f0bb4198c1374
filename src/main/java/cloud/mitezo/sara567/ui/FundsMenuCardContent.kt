/*
 * Draws a single menu card row: a thin colored bar on the left, then a tinted circle holding the
 * caller's icon next to a bold title and a smaller subtitle, with a gray chevron circle pinned to
 * the right edge. The one tint color is used for both the bar and the icon circle. The icon slot
 * only supplies the content; the function itself sizes, clips and colors the circle behind it.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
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
 * Being a ColumnScope extension, it can only be called from inside ColumnScope content such as a
 * Column.
 */
@Composable
fun ColumnScope.FundsMenuCardContent(
    tint: Color,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
) {
    // IntrinsicSize.Min sets the row height to its tallest child's minimum height, so the bar's
    // fillMaxHeight matches the content instead of taking the full height the parent allows.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Colored left bar
        Box(Modifier.width(5.dp).fillMaxHeight().background(tint))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the icon and text whatever width the chevron leaves, so long text
            // shrinks this part rather than pushing the chevron off the edge.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                // Colored icon circle
                Box(
                    Modifier.size(46.dp).clip(CircleShape).background(tint),
                    contentAlignment = Alignment.Center,
                ) {
                    icon()
                }
                Column {
                    Text(title, color = TitleColor, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    Spacer(Modifier.height(2.dp))
                    Text(subtitle, color = SubtitleColor, fontWeight = FontWeight.Normal, fontSize = 12.sp)
                }
            }
            Box(
                Modifier.size(34.dp).clip(CircleShape).background(Color(0xFFF1F5F9)),
                contentAlignment = Alignment.Center,
            ) {
                // A null content description marks the chevron as decorative for accessibility
                // services.
                Icon(Icons.Default.ChevronRight, null, Modifier.size(20.dp), tint = Color(0xFF64748B))
            }
        }
    }
}

/*
 * Draws a placeholder shaped like a win card while it waits for data. It shows a filled circle,
 * two stacked bars on the left and two on the right, all painted in the single color passed in.
 * Both groups sit in one padded row and are centred vertically.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.WinCardSkeletonContent(color: Color) {
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Circle skeleton
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
                .background(color)
        )
        // After this 14dp gap, the left column's weight(1f) takes all spare width, which pushes
        // the right column against the end of the row.
        Spacer(Modifier.width(14.dp))
        
        // Left-aligned skeleton lines
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Each bar's size is fixed here by width and height; only the color comes from the
            // caller.
            SkeletonBox(modifier = null, width = 100.dp, height = 14.dp, color = color)
            Spacer(Modifier.height(6.dp))
            SkeletonBox(modifier = null, width = 130.dp, height = 11.dp, color = color)
        }
        
        // Keeps at least 10dp between the two columns, even when the weighted left column is
        // squeezed.
        Spacer(Modifier.width(10.dp))
        
        // Right-aligned skeleton lines
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // These bars are sized independently of the left ones, and the taller 16dp bar sits
            // below the 11dp one.
            SkeletonBox(modifier = null, width = 50.dp, height = 11.dp, color = color)
            Spacer(Modifier.height(6.dp))
            SkeletonBox(modifier = null, width = 60.dp, height = 16.dp, color = color)
        }
    }
}

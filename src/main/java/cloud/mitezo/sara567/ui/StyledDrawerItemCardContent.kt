/*
 * Lays out one drawer entry as a horizontal row: a 38dp circle filled with the item's
 * iconBackground holding its icon, followed by the item's label in bold 15sp text. The ColumnScope
 * receiver means it can only be called inside a Column's content.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colored icon + label row for drawer items. */
@Composable
fun ColumnScope.StyledDrawerItemCardContent(cardItem: CardItem) {
    // Padding sets the space around the whole row, and spacedBy puts 14dp between the circle and
    // the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(cardItem.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            // The item's composable icon is drawn centered inside the circle.
            cardItem.icon()
        }
        Text(
            text = cardItem.label,
            color = ComposeColors.DrawerItemText,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

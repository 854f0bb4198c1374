/*
 * Lays out the inside of a filter chip as a single row: a small gray leading icon, a bold one-line
 * label and a gray drop-down arrow. The row is padded 14 dp on each side and its content is
 * centred vertically.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun FilterDropdownChipContent(icon: ImageVector, text: String) {
    // Arrangement.Center keeps the group centred when the chip is wider than its content.
    Row(
        modifier = Modifier.padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Neither icon has a content description, so accessibility services read only the label.
        Icon(
            imageVector = icon, 
            contentDescription = null, 
            modifier = Modifier.size(16.dp), 
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The label has weight 1 without fill, so it shrinks only when the row runs short of
        // width, and then ends in an ellipsis; both icons keep their full 16 dp size.
        Text(
            text = text, 
            color = AppColors.PrimaryText, 
            fontSize = 12.sp, 
            fontWeight = FontWeight.Bold, 
            maxLines = 1, 
            overflow = TextOverflow.Ellipsis, 
            modifier = Modifier.weight(1f, fill = false)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            imageVector = Icons.Default.ArrowDropDown, 
            contentDescription = null, 
            modifier = Modifier.size(16.dp), 
            tint = Color.Gray
        )
    }
}

/*
 * Extends LazyListScope, so it runs inside a lazy list's content block and adds one item per entry
 * of items. Tapping only reports the number through onSelect; the highlight moves once the caller
 * passes a new selectedValue.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One tappable cell per number; the cell equal to selectedValue is highlighted.
fun LazyListScope.numberPickerItems(
    selectedValue: Int,
    onSelect: (Int) -> Unit,
    items: List<Int>
) {
    // Without a key, cells are identified by position; duplicates each get their own cell, and
    // every copy of selectedValue is highlighted.
    items(items) { item ->
        val isSelected = selectedValue == item
        // clickable comes last in the modifier chain, so the whole 38dp cell responds to taps;
        // unselected cells get a white fill and a light grey 1dp border.
        Box(
            modifier = withRoundedBorder(
                radius = 8f,
                modifier = withRoundedCorners(
                    modifier = Modifier.size(38.dp),
                    radius = 8f
                )
                    .background(if (isSelected) AppColors.Primary else Color.White),
                dp = 1.dp,
                color = if (isSelected) AppColors.Primary else Color(0xFFD3D3D3)
            )
                .clickable { onSelect(item) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.toString(),
                color = if (isSelected) Color.White else Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/*
 * Returns a composable lambda rather than drawing directly, so callers can hand it to a chip's
 * content slot; selected and text are captured when the lambda is built.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Label content of a filter chip; bold and highlighted while selected.
fun filterOptionChipContent(selected: Boolean, text: String): @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Unselected labels fall back to secondary color at medium weight, while the size stays
        // fixed at 12sp.
        Text(
            text = text,
            color = if (selected) AppColors.Primary else AppColors.TextSecondary,
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
        )
    }
}

/*
 * Shows one lazy list item as a single medium-weight text label read from a nullable mutable
 * state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.HalfSangamItemContent(
    valueState: MutableState<String?>
) {
    // Throws if the state holds null, so callers must set a value before this item is composed.
    // Reading value also recomposes the item when it changes.
    val value = valueState.value!!
    Text(
        text = value,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
        color = AppColors.LabelText,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

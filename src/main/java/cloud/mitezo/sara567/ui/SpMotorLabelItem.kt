/*
 * Shows an item's inputError text as a small, medium-weight label inside a lazy list item. The
 * label has 4dp of horizontal padding and no vertical padding, and uses the shared label colour.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.SpMotorLabelItem(item: SpMotorState) {
    Text(
        text = item.inputError,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
        color = AppColors.labelText,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )
}

/*
 * Shows the fixed "Contact Us" heading of the support list as a lazy list item, styled as
 * titleMedium with semibold weight.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.ui.AppColors

/** The "Contact Us" title item of the support list. */
@Composable
fun LazyItemScope.SupportTitleItem() {
    // The explicit color and fontWeight take precedence over the values in titleMedium. Only 4dp
    // of vertical padding is added, with none at the sides.
    Text(
        text = "Contact Us",
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
        color = AppColors.PrimaryText,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium,
    )
}

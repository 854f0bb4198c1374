/*
 * Shows one summary text in a lazy list item, read from a mutable state so the text recomposes
 * when that state changes.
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
fun LazyItemScope.BetSummaryItem(pair: MutableState<String?>) {
    // A null state value throws here, so it must be set before this item is composed.
    Text(
        pair.value!!, modifier = Modifier.padding(horizontal = 4.dp), color = SummaryTextColor,
        fontSize = 13.sp, fontWeight = FontWeight.Medium,
    )
}

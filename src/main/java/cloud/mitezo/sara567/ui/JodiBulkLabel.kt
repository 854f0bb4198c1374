/*
 * Draws the current bulk bid error from the bid screen state as one item of a lazy list.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** List item showing the current bulk bid error text. */
@Composable
internal fun LazyItemScope.JodiBulkLabel(liveState: State<BidScreenState>) {
    // The !! throws when bulkError is null, so the item must only be emitted while an error
    // exists. Reading liveState.value here makes the text follow state changes.
    val str = liveState.value.bulkError!!
    Text(
        text = str,
        modifier = Modifier.padding(horizontal = 4.dp),
        color = AppColors.H,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

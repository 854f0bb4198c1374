/*
 * Renders the server time as one full-width, centred line inside a lazy list item. The text comes
 * from the server_time string resource, with serverTime filled in as its format argument.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R
import cloud.mitezo.sara567.ui.AppColors

/**
 * The small muted, centred server-time line.
 */
@Composable
fun LazyItemScope.StarlineServerTimeItem(serverTime: String) {
    // Full width lets TextAlign.Center centre the text across the whole item rather than only
    // within the text's own width.
    Text(
        text = stringResource(R.string.server_time, serverTime),
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.MutedText,
        fontSize = 11.sp,
        textAlign = TextAlign.Center,
    )
}

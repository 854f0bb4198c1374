/*
 * Draws a closing marker for a lazy list: a check mark and a localized end-of-results label,
 * centered between two thin divider lines. It is an extension on LazyItemScope, so it can only be
 * called inside a lazy list item block, and because it is private it can only be used in this
 * file.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R

@Composable
private fun LazyItemScope.EndOfResultsItem() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both divider boxes take weight 1f, so they split the width the label leaves over
            // equally. The 1.dp height makes each one a hairline.
            Box(
                modifier = Modifier.weight(1f).height(1.dp).background(ComposeColors.divider)
            )
            // The two spaces on each side keep the divider lines from touching the label.
            Text(
                "  ✓ ${stringResource(R.string.end_of_results)}  ",
                style = MaterialTheme.typography.labelSmall,
                color = ComposeColors.mutedText,
                fontWeight = FontWeight.Medium
            )
            Box(
                modifier = Modifier.weight(1f).height(1.dp).background(ComposeColors.divider)
            )
        }
    }
}

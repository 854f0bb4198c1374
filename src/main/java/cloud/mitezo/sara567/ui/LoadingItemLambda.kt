/*
 * Draws a centred row of a small spinner and a muted label inside a full-width padded box. It is a
 * LazyItemScope extension, so it can be emitted directly as one item of a lazy list.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R

/**
 * List footer shown while the next page of chart results is loading.
 */
internal object LoadingItemLambda {
    @Composable
    fun LazyItemScope.Item() {
        // The box fills the list width and centres its row, so the spinner and label stay in the
        // middle at any width, with 16 dp of padding on every side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 20 dp spinner with a 2 dp stroke, drawn in the accent colour.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = AppColors.Accent,
                    strokeWidth = 2.dp,
                )
                // Fixed 12 dp gap between the spinner and the label.
                Spacer(Modifier.width(12.dp))
                // The label comes from a string resource, so it follows the app's localisation.
                Text(
                    stringResource(R.string.loading_more),
                    color = AppColors.TextMuted,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

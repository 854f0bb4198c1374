package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import cloud.mitezo.sara567.R
import androidx.compose.ui.unit.dp

/**
 * A single stateless label, so one shared instance serves every caller.
 */
object TryAgainLabel {
    // The row scope is only the receiver and is never used. The label adds nothing that depends on
    // the row.
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        // The text comes from a string resource, so it follows the device language.
        Text(stringResource(R.string.try_again), Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.SemiBold)
    }
}

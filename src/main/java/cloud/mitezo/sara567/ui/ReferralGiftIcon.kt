/*
 * Shows an outlined gift icon in the success tint, with end padding that spaces it from the next
 * item in the row.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ReferralGiftIcon() {
    // The icon is decorative only, so it has no content description.
    Icon(
        imageVector = Icons.Outlined.CardGiftcard,
        contentDescription = null,
        modifier = Modifier.padding(end = 16.dp),
        tint = ComposeColors.success,
    )
}

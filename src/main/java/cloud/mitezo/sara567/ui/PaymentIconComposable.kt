/*
 * Holds a composable lambda that draws the payment icon at 24 dp in the accent tint, centred in a
 * box that fills the space the parent gives. The content description is null, so accessibility
 * services treat the icon as decorative.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Payment icon centred in the available space and tinted with the accent colour.
 */
val PaymentIconComposable: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.Default.Payment,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ComposeColors.Accent
        )
    }
}

/*
 * Draws a round close badge: a 56dp circle filled with the accent colour at 12% opacity, holding a
 * 32dp accent-tinted close icon. The function is private, so only code in this file can call it.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
private fun CloseIconContent() {
    // The clip comes before the background, so the tint fills only the circle and not the square
    // 56dp bounds.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(AppColors.Accent.copy(0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        // A null content description leaves the icon without a spoken label.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = AppColors.Accent,
        )
    }
}

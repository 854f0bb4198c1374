/*
 * Draws a 34dp white circular icon button with an 8dp leading gap; the caller supplies only the
 * click action, while the icon comes from ButtonIconContent.buttonIcon.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CircleIconButton(
    onClick: () -> Unit
) {
    // Modifier order matters here: padding comes first, so the gap sits outside the circle, and
    // clip precedes background, so the white fill is round instead of square.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(34.dp)
            .clip(CircleShape)
            .background(Color.White),
        content = ButtonIconContent.buttonIcon
    )
}

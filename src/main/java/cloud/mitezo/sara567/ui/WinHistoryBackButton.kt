/*
 * Draws a 34dp round white back button with 8dp start padding. A click calls onClick, and the icon
 * comes from WinHistoryLambdas.iconContent. The class is invoked as a composable function with the
 * composer and a change mask.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class WinHistoryBackButton(
    val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // Skips only when bit 1 is set, bit 0 is clear and the composer may skip. For example, a
        // mask of 2 can skip, while 3 always draws.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // clip comes before background, so the white fill is cut to the circle. In the reverse
            // order the full 34dp square would be painted.
            val content: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(Color.White),
                content = WinHistoryLambdas.iconContent
            )
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, intValue)
        }
    }
}

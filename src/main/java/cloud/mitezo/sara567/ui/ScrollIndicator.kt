/*
 * Draws a thin scroll-position bar beside scrollable content, placing its thumb from a
 * ScrollState's current value and maxValue.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A thin bar at the edge that shows how far scrollState is scrolled; nothing while the content
 * fits.
 */
@Composable
fun ScrollIndicator(scrollState: ScrollState, modifier: Modifier = Modifier, accentColor: Color) {
    // maxValue is 0 when the content fits, so returning here also keeps the division below from
    // dividing by zero.
    if (scrollState.maxValue <= 0) return
    BoxWithConstraints(modifier = modifier.fillMaxHeight().width(4.dp).padding(vertical = 8.dp)) {
        // The thumb is a fifth of the padded track: on a 200dp track it is 40dp tall and travels
        // over the remaining 160dp.
        val thumb = maxHeight / 5
        // Runs from 0 at the top to 1 at maxValue; halfway scrolled on that 200dp track, the thumb
        // sits 80dp down.
        val fraction = scrollState.value.toFloat() / scrollState.maxValue
        Box(
            Modifier
                .offset(y = (maxHeight - thumb) * fraction)
                .width(4.dp)
                .height(thumb)
                .background(accentColor.copy(alpha = 0.6f), RoundedCornerShape(2.dp))
        )
    }
}

/*
 * Renders a 34dp white circular icon button, inset 8dp from the start, that calls onBack on tap;
 * its content invokes BackIconComposable.instance with the current composer.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

/**
 * Clip comes before background, so the white fill is confined to the circle.
 */
@Composable
fun BidHistoryIconButton(onBack: () -> Unit) =
    IconButton(
        onClick = onBack,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(34.dp)
            .clip(CircleShape)
            .background(Color.White),
        content = { BackIconComposable.instance.invoke(currentComposer, 0) }
    )

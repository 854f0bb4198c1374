package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Card shell for the welcome dialog. Only isTablet and isWide affect layout here, and the rest is
 * passed through to WelcomeCardContent2.
 */
private class WelcomeDialogContent(
    private val isTablet: Boolean,
    private val isWide: Boolean,
    private val isDismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val dialogState: State<*>,
) {
    @Composable
    fun Content() {
        // The scroll state is created here and passed down, so the body scrolls when content
        // exceeds the height cap.
        val scrollState = rememberScrollState()
        // Width never exceeds 440dp. Height is capped at 92% of the available space on wide
        // screens and 85% otherwise, and wrapContentHeight centres a shorter card inside that
        // space.
        val cardModifier = Modifier
            .padding(horizontal = if (isTablet) 32.dp else 16.dp)
            .widthIn(max = 440.dp)
            .fillMaxHeight(if (isWide) 0.92f else 0.85f)
            .wrapContentHeight(Alignment.CenterVertically)
        val cardShape = RoundedCornerShape(24.dp)
        val cardColors = CardDefaults.cardColors(containerColor = SurfaceColor)
        val cardElevation = CardDefaults.cardElevation(defaultElevation = 16.dp)

        Card(
            modifier = cardModifier,
            shape = cardShape,
            colors = cardColors,
            elevation = cardElevation,
            content = {
                WelcomeCardContent2(scrollState, isWide, isDismissible, onDismiss, dialogState)
            })
    }
}

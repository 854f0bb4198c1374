/*
 * Wraps GameTypeHeader in a full-width accent-coloured surface with a 4dp shadow and only the
 * bottom corners rounded by 24dp, passing the back callback and title through to the header.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GameTypeSurface(
    title: String?,
    onBack: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(), color = AccentColor,

        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        shadowElevation = 4.dp
    ) {
        // A missing title shows as empty text.
        GameTypeHeader(onBack, title ?: "")
    }
}

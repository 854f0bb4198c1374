/*
 * Builds a ChartSurfaceContent from content and uiState and invokes it inside a full-width
 * Material 3 Surface with 4 dp shadow elevation.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChartSurfaceLambda(
    private val content: () -> Unit,
    private val uiState: State<*>
) {
    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.fillMaxWidth(), shadowElevation = 4.dp) { ChartSurfaceContent(content, uiState)() }
    }
}

/*
 * Wraps the shared BetSurfaceContent.content in a full-width Material surface with a faint tint,
 * as a LazyItemScope extension so it can be emitted as one lazy list item.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Full-width tinted surface item of the bet screen list.
 */
internal object BetSurfaceLambda {
    @Composable
    fun LazyItemScope.Item() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFD81B60).copy(alpha = 0.08f),
            content = BetSurfaceContent.content,
        )
    }
}

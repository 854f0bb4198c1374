/*
 * Returns a composable lambda that draws a 72dp circle tinted with accentColor at 15% alpha and
 * fills it with PaymentIconComposable.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object DepositScreenSurfaceLambda {
    /**
     * Each call builds a new lambda instance, and the lambda reads accentColor each time it
     * composes.
     */
    operator fun invoke(): @Composable() (() -> Unit) {
        return {
            Surface(
                modifier = Modifier.size(72.dp),
                shape = CircleShape,
                color = accentColor.copy(alpha = 0.15f),
                content = PaymentIconComposable
            )
        }
    }
}

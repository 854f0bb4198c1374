/*
 * Draws the face of a full-size, rounded button inside a row slot, with its look driven by the
 * enabled flag and the isLoading field of uiState. While loading, a small white spinner replaces
 * the label. invoke forwards the row scope, composer and change flags to the stored composable
 * lambda.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChangePasswordButton(
    val enabled: Boolean,
    val uiState: State<ChangePasswordState>
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * Both gradient stops become transparent when the button is disabled or loading, which removes
     * the background entirely. Otherwise the face fades horizontally from Primary to Accent.
     */
    private val content: @Composable RowScope.() -> Unit = {
        val state = uiState
        val isEnabled = enabled
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            if (!isEnabled || state.value.isLoading) Color.Transparent else AppColors.Primary,
                            if (!isEnabled || state.value.isLoading) Color.Transparent else AppColors.Accent
                        )
                    ),
                    shape = RoundedCornerShape(25.dp)
                ), contentAlignment = Alignment.Center
        ) {
            // Loading is checked before enabled, so the spinner shows even when enabled is false,
            // and the gray label is never drawn during loading.
            if (state.value.isLoading) {
                CircularProgressIndicator(
                    modifier = androidx.compose.ui.Modifier.size(22.dp),
                    color = Color.White, strokeWidth = 2.dp
                )
            } else {
                // The label text does not change with state; only its color depends on enabled,
                // white when true and gray when false.
                Text(
                    "Update Security PIN",
                    color = if (isEnabled) Color.White else Color.Gray,
                    fontSize = 14.5.sp, fontWeight = FontWeight.Bold
                )
            }
        }
    }

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // A compiled composable lambda takes the composer and the change flags as extra arguments.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(rowScope, composer, changed)
    }
}

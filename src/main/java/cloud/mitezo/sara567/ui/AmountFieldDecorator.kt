/*
 * Wraps a text field's content in a top-start box and draws a faded "Enter Amount" hint under it
 * when the given placeholder string is empty.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class AmountFieldDecorator(private val placeholder: String) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.TopStart) {
            if (placeholder.isEmpty()) {
                Text("Enter Amount", color = AppColors.textSecondary.copy(alpha = 0.6f), fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
            // Drawn after the hint, so the field's content sits on top of it.
            innerTextField()
        }
    }
}

/*
 * Decorates a text field by showing a faded "Amount" hint while the withdraw amount is empty, with
 * the real field drawn in the same top-start box.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun WithdrawAmountPlaceholder(
    state: State<FundsUiState>,
    innerTextField: @Composable () -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Only isEmpty is checked, so even a single space hides the hint.
        if (state.value.withdrawAmount.isEmpty()) {
            Text(
                "Amount",
                color = AppColors.placeholderText.copy(alpha = 0.6f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The field is drawn after the hint, so it sits on top of it.
        innerTextField()
    }
}

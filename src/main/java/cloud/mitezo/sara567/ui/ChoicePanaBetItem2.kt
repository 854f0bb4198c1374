/*
 * Builds a lazy-list item for the choice pana bet list: a full-width submit button above an
 * optional error line. The button is enabled only when three things hold: the points text parses
 * to at least 2.0, one of checkSp, checkDp or checkTp is set, and the caller passes enabled. For
 * example, "1.5" fails, and "abc" parses to null, is read as 0.0 and also fails. Clicks run a
 * remembered action that holds the view model and focus manager.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel

// Submit button and error line shown as an item of the choice pana bet list.
fun ChoicePanaBetItem2(
    state: ChoicePanaUiState,
    enabled: Boolean,
    viewModel: ChoicePanaViewModel,
    focusManager: FocusManager,
): @Composable LazyItemScope.() -> Unit = {
    val choicePd = state.points.toDoubleOrNull()
    val anyTypeSelected = state.checkSp || state.checkDp || state.checkTp
    val canSubmit = (choicePd ?: 0.0) >= 2.0 && anyTypeSelected && enabled
    Column(modifier = Modifier.background(AppColors.surface)) {
        // The disabled colors give the greyed look shown whenever canSubmit is false.
        val colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.primary,
            contentColor = Color.White,
            disabledContainerColor = Color(0xFFE0E0E0),
            disabledContentColor = Color(0xFF757575),
        )
        // The action is keyed on viewModel and focusManager, so recompositions reuse the same
        // object and it is rebuilt only when either key changes.
        val onSubmit = remember(viewModel, focusManager) { CopyReferralAction(3, viewModel, focusManager) }
        Button(
            onClick = { onSubmit.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .height(48.dp),
            enabled = canSubmit,
            shape = RoundedCornerShape(24.dp),
            colors = colors,
        ) {
            // The label receives canSubmit, so it follows the button's enabled state.
            ChoicePanaSubmitLabel(canSubmit)
        }
        // Copying the error into a local lets the null check smart-cast it to String for Text.
        val error = state.error
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                color = AppColors.errorText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

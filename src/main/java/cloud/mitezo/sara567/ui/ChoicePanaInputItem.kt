/*
 * Renders one lazy-list row with a labelled points field for a choice pana bet. The field shows
 * state.points and sends every edit to viewModel.onPointsChange, so the text on screen changes
 * only when the view model publishes a new state. The keyboard's Done action clears focus through
 * the supplied FocusManager.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block; it keeps no
 * state of its own and reads everything from its parameters.
 */
@Composable
fun LazyItemScope.ChoicePanaInputItem(
    state: ChoicePanaState,
    focusManager: FocusManager,
    viewModel: ChoicePanaViewModel
) {
    // A full-width panel column that stacks the label, an 8 dp gap and the field from top to
    // bottom, aligned to the start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColors.panelBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Enter Points",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
            color = ComposeColors.textPrimary
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A controlled field with no local copy of the text, so if onPointsChange rejects or
        // alters the input, the field shows the view model's version. singleLine stops Done from
        // inserting a newline.
        OutlinedTextField(
            value = state.points,
            onValueChange = { viewModel.onPointsChange(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = ChoicePanaBetSingletons.pointsPlaceholder,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true,
            shape = RoundedCornerShape(24.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = ComposeColors.textPrimary,
                unfocusedTextColor = ComposeColors.textPrimary,
                cursorColor = ComposeColors.accent,
                focusedBorderColor = ComposeColors.accent,
                unfocusedBorderColor = ComposeColors.border
            )
        )
    }
}

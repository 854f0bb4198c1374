/*
 * Shows each string in digits as a DigitBetCell in a two-column lazy grid. The selection set is
 * hoisted to the caller and read through a State. Each cell reports its new selected flag to
 * onDigitToggle together with its digit. A tap anywhere on the grid clears keyboard focus.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Scaffold content of the single digit bet screen: a two-column grid of digits.
 */
@Composable
fun SingleDigitBetContent(
    focusManager: FocusManager,
    digits: List<String>,
    selection: State<Set<String>>,
    onDigitToggle: (String, Boolean) -> Unit,
    padding: PaddingValues,
) {
    // Padding comes before fillMaxSize, so the scaffold insets shrink the grid. The background is
    // applied inside that inset.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(Color.White)
            // Tapping outside the inputs clears the focus.
            .pointerInput(Unit) {
                // The Unit key keeps this gesture detector running across recompositions instead
                // of restarting it.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Cells have no explicit key, so they are identified by position. Selection is a
        // membership test on the digit string, so repeated digits in the list always show the same
        // state.
        items(digits) { digit ->
            DigitBetCell(
                digit = digit,
                selected = digit in selection.value,
                onSelectedChange = { selected -> onDigitToggle(digit, selected) },
            )
        }
    }
}

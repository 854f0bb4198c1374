/*
 * Renders one item of a lazy list as a digit picker. It shows a label, then a rounded, bordered
 * box with the current digit or a placeholder. Tapping the box opens a dropdown whose items come
 * from MenuContentLambda. The selection is read from the owner state on each composition. Whether
 * the menu is open is held only in local remembered state, which is shared with the menu content.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel

/**
 * owner supplies the current selection, and viewModel is handed on to the menu content. The picker
 * is composed by invoking an instance inside a LazyItemScope.
 */
internal class DigitPickerItem(
    private val owner: SpDpTpUiState, private val viewModel: SpDpTpViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // This state is kept per composition of this item, neither in owner nor in viewModel. It
        // survives recomposition but resets to closed if the item leaves composition.
        val expanded = remember { mutableStateOf(false) }
        // A null selection shows the placeholder text, and a selection of 7 shows "7".
        val displayText = owner.selectedDigit?.toString() ?: "Choose Digit"
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceColor)
                .padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.Top, Alignment.Start
        ) {
            Text(
                "Select Digit (0-9)",
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(8.dp))
            // The whole 50dp box is the tap target. A click only opens the menu; closing goes
            // through onDismissRequest below or through the state handed to the menu content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .border(1.dp, BorderColor, RoundedCornerShape(24.dp))
                    .clickable { expanded.value = true }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This uses the same null test as displayText. The placeholder is drawn in
                    // TextSecondary at 60% alpha and a chosen digit in TextPrimary.
                    Text(
                        displayText,
                        color = if (owner.selectedDigit == null) TextSecondary.copy(alpha = 0.6f) else TextPrimary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text("\u25bc", color = TextSecondary, fontSize = 10.sp)
                }
                // The menu is placed inside the Box, so it anchors to it, and it spans 90% of the
                // available width. MenuContentLambda receives the view model, the same expanded
                // state and 3. It is called directly with the menu's scope, the current composer
                // and 0.
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.fillMaxWidth(0.9f)
                ) { MenuContentLambda(viewModel, expanded, 3).invoke(this, currentComposer, 0) }
            }
        }
    }
}

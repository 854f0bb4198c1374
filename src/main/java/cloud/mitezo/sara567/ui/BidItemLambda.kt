/*
 * Draws a single grid or list cell for the bid screens, picking one of three layouts by kind. The
 * cell text comes from items[index], and colours and amounts come from the current BidUiState.
 * Each click or amount edit goes to a BidViewModel action that is remembered per view model and
 * item, so the action stays the same across recompositions and is rebuilt when the item changes.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

// kind 0 renders an amount chip, 1 a selectable number cell, anything else an amount input cell
class BidItemLambda(
    val items: List<String>,
    val viewModel: BidViewModel,
    val state: State<BidUiState>,
    val kind: Int
) : @Composable (Any?, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: Any?,
        index: Int
    ) {
        // Throws if index is outside items, so the caller must only pass indices within the list;
        // scope is never used.
        val item = items[index]
        val currentState = state.value

        when (kind) {
            0 -> {
                // Chip highlighting compares the whole string, so with inputAmount "100" only the
                // chip whose item is "100" turns accent-coloured.
                val updateInputAmount = remember(viewModel, item) {
                    BidViewModelAction(viewModel, item, 0)
                }
                SuggestionChip(
                    onClick = { updateInputAmount.invoke() },
                    label = ChipLabelContent(item, 3),
                    colors = SuggestionChipDefaults.suggestionChipColors(
                        containerColor = if (currentState.inputAmount == item) ComposeColors.Accent else ComposeColors.Surface,
                        labelColor = if (currentState.inputAmount == item) Color.Black else ComposeColors.OnSurface
                    ),
                    border = androidx.compose.foundation.BorderStroke(
                        1.dp, 
                        if (currentState.inputAmount == item) ComposeColors.Accent else ComposeColors.Outline
                    )
                )
            }
            1 -> {
                // A number counts as selected only while selectedNumbers contains its exact
                // string. A selected cell gets an accent fill and border with black text.
                val isSelected = currentState.selectedNumbers.contains(item)
                val corner = 8f
                val modifier = ModifierHelpers.bordered(
                    corner,
                    ModifierHelpers.shaped(Modifier.aspectRatio(1f), corner)
                        .background(if (isSelected) ComposeColors.Accent else ComposeColors.Surface),
                    1.dp,
                    if (isSelected) ComposeColors.Accent else ComposeColors.Outline
                )

                val toggleNumber = remember(viewModel, item) {
                    BidViewModelAction(viewModel, item, 1)
                }

                Box(
                    modifier = modifier.clickable { toggleNumber.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item,
                        color = if (isSelected) Color.Black else ComposeColors.OnSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            else -> {
                // A digit with no entry in digitAmounts shows an empty amount field instead of a
                // zero.
                val amount = currentState.digitAmounts[item] ?: ""
                // Cells listed in invalidCells are flagged so PannaAmountCell can mark them. The
                // bet limits passed below come from the same state snapshot as the amount.
                val isInvalid = currentState.invalidCells.contains(item)

                val onAmountChanged = remember(item, viewModel) {
                    NumberInputHandler(1, viewModel, item)
                }
                
                PannaBetUi.PannaAmountCell(
                    digit = item,
                    amount = amount,
                    minBet = currentState.minBetAmount.toInt(),
                    maxBet = currentState.maxBetAmount.toInt(),
                    onAmountChanged = onAmountChanged,
                    isInvalid = isInvalid,
                    null
                )
            }
        }
    }
}

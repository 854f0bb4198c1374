/*
 * Draws one lazy-list item: a full-width row that holds two tappable groups, each made of a
 * checkbox, a spacer and a label. Each checkbox reads its checked state from the selections
 * object, and every tap is sent to a handler object built around the view model with its own
 * numeric code. The whole group is clickable through one handler type, and the checkbox alone uses
 * another. The handlers are remembered with viewModel as the key, so new ones are made only when
 * that instance changes. invoke hands the scope, composer and change flags straight to the stored
 * composable lambda, so the class can be used wherever a three-argument item function is expected.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

/**
 * Holds the view model and the current selections that the item reads on each recomposition, and
 * acts as the item content function itself.
 */
internal class OddEvenBetItem2(
    val viewModel: OddEvenViewModel,
    val selections: BetMarket
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and change flags as trailing parameters.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as ComposableLambda).invoke(lazyItemScope, composer, changed)
    }

    /**
     * The body runs with LazyItemScope as its receiver, so it can use item-scoped modifiers,
     * although none are applied here.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ComposeColors.surface)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) { 
            // Making the row clickable lets a tap on the label text act too, not just a tap on the
            // checkbox, and it uses a different handler code from the checkbox's own callback.
            Row(
                modifier = Modifier.clickable(onClick = remember(viewModel) { OddEvenActionHandler(viewModel, 3) }),
                verticalAlignment = Alignment.CenterVertically
            ) { 
                // The checked value comes from selections and not from the view model, so the box
                // only changes once the caller passes in an updated BetMarket.
                Checkbox(checked = selections.addOddDigits, onCheckedChange = remember(viewModel) { OddEvenCheckedHandler(viewModel, 1) }::invoke, colors = CheckboxDefaults.colors(checkedColor = ComposeColors.accent))
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = "Add Odd Digits", color = ComposeColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
            Row(
                modifier = Modifier.clickable(onClick = remember(viewModel) { OddEvenActionHandler(viewModel, 4) }),
                verticalAlignment = Alignment.CenterVertically
            ) { 
                // The even group mirrors the odd group above but uses its own handler codes, so
                // the two boxes never share a callback.
                Checkbox(checked = selections.addEvenDigits, onCheckedChange = remember(viewModel) { OddEvenCheckedHandler(viewModel, 2) }::invoke, colors = CheckboxDefaults.colors(checkedColor = ComposeColors.accent))
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = "Add Even Digits", color = ComposeColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

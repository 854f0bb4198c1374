/*
 * Supplies the body of a padded screen as a Function3 over padding, composer and change flags, so
 * it can be passed where a composable content lambda is expected. It renders a white, horizontally
 * padded LazyColumn of bid inputs from SpMotorState and SpMotorViewModel. A tap anywhere outside
 * the inputs clears keyboard focus.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

internal class BetScreenContent(
    private val focusManager: FocusManager,
    private val bidState: SpMotorState,
    private val viewModel: SpMotorViewModel,
    private val interactive: Boolean
) : Function3<PaddingValues, Composer, Int, Unit> {

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp)
                // tapping outside the inputs clears the focus
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = remember(bidState, viewModel, focusManager, interactive) {
                // The list content is remembered and keyed on all four inputs, so it is rebuilt
                // only when the state, view model, focus manager or interactive flag changes, not
                // on every recomposition.
                BidListContent(bidState, interactive, viewModel, focusManager, 3)
            }
        )
    }

    /**
     * Callers must pass the composer and change flags that belong to the current composition, and
     * they are forwarded unchanged.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // a compiled composable lambda takes the composer and the change flags as extra arguments
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}

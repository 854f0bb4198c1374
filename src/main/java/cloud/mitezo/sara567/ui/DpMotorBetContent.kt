/*
 * Exposes the DP Motor bid screen body as a function of padding, composer and flags, forwarding to
 * a stored composable. That composable lays out a white, padded lazy list whose items come from
 * bidListContent with the enabled flag, view model, callbacks and focus manager. A press anywhere
 * on the list clears keyboard focus.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

class DpMotorBetContent(
    private val focusManager: FocusManager,
    private val bidCallbacks: DpMotorState,
    private val viewModel: DpMotorViewModel,
    private val enabled: Boolean,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    /**
     * The composer must be non-null, since the !! throws on a null p2 before anything is drawn.
     */
    override fun invoke(p1: PaddingValues, p2: Composer?, p3: Int) { (content as ComposableLambda).invoke(p1, p2!!, p3) }

    private val content: @Composable (PaddingValues) -> Unit = { p1 ->
        LazyColumn(
            Modifier.padding(p1).fillMaxSize().background(Color.White).padding(horizontal = 16.dp)
                .pointerInput(Unit) {
                    // tryAwaitRelease suspends until the press ends or is cancelled, so focus is
                    // cleared only after the finger lifts, not at touch down.
                    detectTapGestures(
                        onPress = {
                            tryAwaitRelease()
                            focusManager.clearFocus()
                        }
                    )
                },
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            bidListContent(enabled, viewModel, bidCallbacks, focusManager)
        }
    }
}

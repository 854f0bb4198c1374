/*
 * Serves as a no-argument click handler for a DpMotorViewModel. Action 0 resets the state's result
 * to DefaultBetType.DEFAULT. Any other action validates the panna list and points, then launches
 * PlaceDoublePannaBid in the view model's scope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import kotlinx.coroutines.launch

class MarketActionRunner(
    private val viewModel: DpMotorViewModel,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        if (this.action == 0) {
            viewModel.setState(viewModel.currentState().copy(
                result = DefaultBetType.DEFAULT
            ))
            return
        }

        val im = viewModel.currentState()

        if (im.pannaList.isEmpty()) {
            viewModel.setState(viewModel.currentState().copy(pageError = "Add at least one panna"))
            return
        }

        val p = NumberParser.parseDoubleOrNull(im.pointsInput)
        // A missing, unparsable, zero or negative value, such as "0" or "abc", stops here with a
        // page error.
        if (p == null || p <= 0.0) {
            viewModel.setState(viewModel.currentState().copy(pageError = "Enter valid points"))
            return
        }

        // The bid receives the snapshot im read above.
        viewModel.viewModelScope.launch(block = PlaceDoublePannaBid(im, viewModel, null))
    }
}

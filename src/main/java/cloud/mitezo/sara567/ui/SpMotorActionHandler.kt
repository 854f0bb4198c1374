/*
 * Maps a numeric action id to a state change on SpMotorViewModel, so one object can serve as a
 * no-argument click handler. Id 0 clears the whole form, and id 1 resets only the submission
 * result. Any other id checks the bet list and points, then launches SinglePannaBetSubmitter in
 * the view model's scope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import kotlinx.coroutines.launch

class SpMotorActionHandler(
    val viewModel: SpMotorViewModel,
    val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.setState(viewModel.currentState().copy(points = "", digits = "", betList = emptyList(), enteredPannas = emptySet(), totalAmount = 0.0, submissionResult = SubmissionResult.Idle))
            1 -> viewModel.setState(viewModel.currentState().copy(submissionResult = SubmissionResult.Idle))
            else -> {
                val s = viewModel.currentState()
                if (s.betList.isEmpty()) { viewModel.setState(viewModel.currentState().copy(errorMessage = "Add at least one panna")); return; }
                val points = s.points.toDoubleOrNull()
                // For example, points of "0", "-5" or "abc" all stop here with an error message
                // and submit nothing.
                if (points == null || points <= 0) { viewModel.setState(viewModel.currentState().copy(errorMessage = "Enter valid points")); return; }
                viewModel.viewModelScope.launch { SinglePannaBetSubmitter(s, viewModel).submit() }
            }
        }
    }
}

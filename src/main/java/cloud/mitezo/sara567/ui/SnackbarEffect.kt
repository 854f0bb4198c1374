/*
 * Shows the funds screen's pending error once as a snackbar.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

private suspend fun SnackbarEffect(
    snackbarHostState: SnackbarHostState,
    uiState: State<FundsUiState>,
    fundsViewModel: FundsViewModel,
) {
    val error = uiState.value.errorMessage
    if (error != null) {
        // showSnackbar suspends until the snackbar is dismissed, so the error is cleared only
        // afterwards.
        snackbarHostState.showSnackbar(error)
        fundsViewModel.clearError()
    }
}

/*
 * Shows the funds screen's error message as a snackbar and clears it from the view model
 * afterward.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@Composable
internal fun FundsMessageEffect(
    snackbarHostState: SnackbarHostState,
    uiState: State<FundsUiState>,
    viewModel: FundsViewModel
) {
    LaunchedEffect(uiState.value.errorMessage) {
        uiState.value.errorMessage?.let {
            snackbarHostState.showSnackbar(it)
            // Runs only after showSnackbar returns, once the snackbar is dismissed or times out.
            viewModel.clearMessage()
        }
    }
}

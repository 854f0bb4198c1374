/*
 * Shows a one-off confirmation snackbar when bank details are saved, then clears the view model's
 * saved flag so the message is not repeated.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material3.SnackbarHostState
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

internal suspend fun bankSaveSnackbar(
    snackbarHostState: SnackbarHostState,
    viewModel: FundsViewModel,
    state: androidx.compose.runtime.State<FundsUiState>,
) {
    if (state.value.isBankDetailsSaved) {
        snackbarHostState.showSnackbar("Bank details saved successfully")
        viewModel.resetBankDetailsSaved()
    }
}

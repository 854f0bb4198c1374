/*
 * Runs the passbook load on the default dispatcher and keeps the resulting state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PassbookLoader(
    viewModel: PassbookViewModel,
    repository: WinRecordsState
) {
    val state = withContext(Dispatchers.Default) {
        repository.loadPassbook(viewModel)
    }
    // This runs after withContext returns, so the write happens back on the caller's dispatcher.
    viewModel.mutableFilterState.value = state
}

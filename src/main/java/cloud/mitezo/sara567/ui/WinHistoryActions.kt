/*
 * A no-argument callback whose kind picks the action. Kinds 0 and 1 reset the paginator and load
 * page 0 with the flag true. Any other kind loads the next page with the flag false, but only
 * while the paginator reports more. Loads run in the view model's scope, so invoke returns at
 * once.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import kotlinx.coroutines.launch

class WinHistoryActions(
    val viewModel: WinHistoryViewModel,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.paginator.reset()
                viewModel.viewModelScope.launch { loadWinHistory(viewModel, 0, true) }
            }
            1 -> {
                viewModel.paginator.reset()
                viewModel.viewModelScope.launch { loadWinHistory(viewModel, 0, true) }
            }
            2 -> {
                val paging = viewModel.paginator
                if (paging.hasMore()) {
                    // Assumes the paginator state is a WinRecordsState; for example, when it is on
                    // page 2 this requests page 3.
                    val nextPage = (paging.state as WinRecordsState).page + 1
                    viewModel.viewModelScope.launch {
                        loadWinHistory(viewModel, nextPage, false)
                    }
                }
            }
            else -> {
                val paging = viewModel.paginator
                if (paging.hasMore()) {
                    val nextPage = (paging.state as WinRecordsState).page + 1
                    viewModel.viewModelScope.launch {
                        loadWinHistory(viewModel, nextPage, false)
                    }
                }
            }
        }
    }
}

/*
 * Loads one page of win history, twenty records at a time, from the view model's repository and
 * hands the outcome to the view. Which view method runs depends on the result type, whether page
 * is 0, and the refresh flag.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.WinRecord
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel

class WinHistoryLoadContinuation(
    private val viewModel: WinHistoryViewModel,
    private val page: Int,
    private val refresh: Boolean
) {
    suspend operator fun invoke() {
        when (val result: Result<List<WinRecord>> = viewModel.repository.fetchWinHistory(
            page = page,
            pageSize = 20,
            null,
            null
        )) {
            is SuccessResult -> {
                val data = result.data
                // Page 0 with refresh replaces the shown list, and page 0 without refresh appends
                // to it. Later pages go to appendWinHistoryPage.
                if (page == 0) {
                    if (refresh) {
                        viewModel.view.replaceWinHistory(data)
                    } else {
                        viewModel.view.appendWinHistory(data)
                    }
                } else {
                    viewModel.view.appendWinHistoryPage(data)
                }
            }
            is ErrorResult -> {
                val msg = result.message
                // Errors follow the same three-way split, and each case passes the message on.
                if (page == 0) {
                    if (refresh) {
                        viewModel.view.showWinHistoryError(msg)
                    } else {
                        viewModel.view.clearWinHistoryError(msg)
                    }
                } else {
                    viewModel.view.showWinHistoryPageError(msg)
                }
            }
        }
    }
}

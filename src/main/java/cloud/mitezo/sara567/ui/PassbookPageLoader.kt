/*
 * Loads one 20-item page of passbook transactions for PassbookViewModel and hands the result to
 * the view model's paginator. The filter state is read at call time and turned into query
 * parameters: transaction type, status, direction and a date range. Success or failure is then
 * routed by page number and the reset flag.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.domain.util.Result.Error
import com.dorvatec.sattamatka.domain.util.Result.Success
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.time.LocalDate

class PassbookPageLoader(
    private val page: Int,
    private val viewModel: PassbookViewModel,
    private val reset: Boolean
) {
    suspend fun loadPage() {
        // Only the first page refreshes the wallet balance.
        if (page == 0 && !PlaystoreMode.INSTANCE.isPlaystoreMode) {
            // A failed balance fetch is dropped silently, and the passbook request still goes
            // ahead.
            val walletResult = viewModel.walletRepository.fetchWalletBalance()
            if (walletResult is Success) {
                WalletStateHolder.updateBalance(viewModel.walletManager, (walletResult.data as Number).toDouble())
            }
        }
        val currentFilterState = viewModel.mutableFilterState.value
        val selectedFilter = currentFilterState.selectedFilter
        val today = LocalDate.now()
        // Filter and date preset are matched by their ordinal positions.
        val dateRange: Pair<LocalDate?, LocalDate?> = when (currentFilterState.selectedDatePreset.ordinal) {
            0 -> Pair(null, null)
            1 -> Pair(today, today)
            2 -> Pair(DateFormatters.previousDay(today), DateFormatters.previousDay(today))
            3 -> Pair(DateFormatters.weekStart(today), today)
            4 -> Pair(DateFormatters.monthStart(today), today)
            5 -> Pair(currentFilterState.customStartDate, currentFilterState.customEndDate)
            else -> throw NoWhenBranchMatchedException()
        }
        // Filter ordinals 1, 2 and 4 map to direction or type values; any other filter leaves those
        // null, and only PENDING sets a status.
        val fetchResult = viewModel.walletRepository.fetchPassbook(
            page = page, 
            size = 20, 
            type = if (selectedFilter.ordinal == 4) "WITHDRAWAL" else null, 
            status = if (selectedFilter == TransactionType2.PENDING) "PENDING" else null, 
            direction = if (selectedFilter.ordinal == 1) "CREDIT" else if (selectedFilter.ordinal == 2) "DEBIT" else null, 
            fromDate = dateRange.first?.atStartOfDay()?.toString(), 
            toDate = dateRange.second?.let { date -> DateFormatters.endOfDay(date) }?.toString(), 
            marketName = null
        )
        if (fetchResult is Success) {
            val items = fetchResult.data as List<*>
            // Page 0 replaces the list, on a refresh or a first load; every later page is
            // appended.
            if (page == 0) {
                if (reset) viewModel.paginator.replaceItems(items) else viewModel.paginator.showFirstPage(items)
            } else {
                viewModel.paginator.appendPage(items)
            }
        } else if (fetchResult is Error) {
            val errorMessage = fetchResult.message
            if (page == 0) {
                // Without reset, a first-page error is appended rather than replacing the list. On
                // later pages, the paginator is stopped with the error instead.
                if (reset) viewModel.paginator.setError(errorMessage) else viewModel.paginator.appendError(errorMessage)
            } else {
                viewModel.paginator.stopAtPageError(errorMessage)
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

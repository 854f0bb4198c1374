package cloud.mitezo.sara567.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** What the passbook list shows: loading, the loaded entries, or an error. */
abstract class PassbookViewState : HiltEntryPoints()

sealed class PassbookLoadState : PassbookViewState() {
    data object Loading : PassbookLoadState()

    data object Loaded : PassbookLoadState()

    data class Error(val message: String) : PassbookLoadState()
}

/** The passbook's type filter; the page loader sends credit, debit and withdrawal by position, and pending. */
enum class TransactionType2(val label: String, val subtitle: String, val icon: ImageVector) {
    ALL("All", "Every transaction", Icons.Filled.List),
    CREDIT("Credit", "Money added to the wallet", Icons.Filled.ArrowDownward),
    DEBIT("Debit", "Money taken from the wallet", Icons.Filled.ArrowUpward),
    DEPOSIT("Deposit", "Money deposited", Icons.Filled.AccountBalanceWallet),
    WITHDRAWAL("Withdrawal", "Withdrawals to bank or UPI", Icons.Filled.AccountBalance),
    PENDING("Pending", "Requests not settled yet", Icons.Filled.HourglassTop)
}

/** The passbook's date filter; the page loader turns it into a from/to range by position. */
enum class DateRangeOption(val label: String, val description: String) {
    ALL_TIME("All Time", "Every transaction"),
    TODAY("Today", "Transactions of today"),
    YESTERDAY("Yesterday", "Transactions of yesterday"),
    THIS_WEEK("This Week", "Since Monday"),
    THIS_MONTH("This Month", "Since the 1st of the month"),
    CUSTOM("Custom Range", "Pick a start and an end date")
}

/** Kotlin copy of the Java PassbookUiState with named arguments. */
fun PassbookUiState.copy(
    viewState: PassbookViewState = this.viewState,
    items: List<*> = this.items,
    groupedTransactions: Map<*, *> = this.groupedTransactions,
    todayCredit: Double = this.todayCredit,
    todayDebit: Double = this.todayDebit,
    netChange: Double = this.netChange,
    isRefreshing: Boolean = this.isRefreshing,
    selectedFilter: TransactionType2 = this.selectedFilter,
    selectedDatePreset: DateRangeOption = this.selectedDatePreset,
    customStartDate: LocalDate? = this.customStartDate,
    customEndDate: LocalDate? = this.customEndDate
): PassbookUiState = PassbookUiState(
    viewState, items, groupedTransactions, todayCredit, todayDebit, netChange, isRefreshing,
    selectedFilter, selectedDatePreset, customStartDate, customEndDate
)

/**
 * Paging of the passbook: the page to load next, whether the last page is in, and the results of
 * a page load written into the passbook state (page 0 replaces the list, later pages add to it).
 */
class Paginator(private val state: MutableStateFlow<PassbookUiState>, private val onLoad: () -> Unit) {
    var page = 0
        private set
    var endReached = false
        private set
    var isLoading = false

    fun reset() {
        page = 0
        endReached = false
    }

    fun refresh() = reset()

    /** Asks for the next page unless one is loading or the last page is in. */
    fun loadNext() {
        if (isLoading || endReached) return
        page++
        onLoad()
    }

    fun replaceItems(items: List<*>) = show(items.filterIsInstance<PassbookEntry>(), items.size)

    fun showFirstPage(items: List<*>) = show(items.filterIsInstance<PassbookEntry>(), items.size)

    fun appendPage(items: List<*>) =
        show(state.value.items.filterIsInstance<PassbookEntry>() + items.filterIsInstance<PassbookEntry>(), items.size)

    fun setError(message: String) {
        state.value = state.value.copy(viewState = PassbookLoadState.Error(message), isRefreshing = false)
    }

    fun appendError(message: String) = setError(message)

    /** A later page failed: the loaded entries stay and paging stops. */
    fun stopAtPageError(message: String) {
        endReached = true
        state.value = state.value.copy(isRefreshing = false)
    }

    private fun show(entries: List<PassbookEntry>, pageSize: Int) {
        endReached = pageSize < PAGE_SIZE
        val today = entries.filter { DateTextFormatter.relativeDayLabel(it.createdAtIst) == "Today" }
        val credit = today.filter { it.direction == TransactionDirection.CREDIT }.sumOf { it.amount }
        val debit = today.filter { it.direction == TransactionDirection.DEBIT }.sumOf { it.amount }
        state.value = state.value.copy(
            viewState = PassbookLoadState.Loaded,
            items = entries,
            groupedTransactions = entries.groupBy { DateTextFormatter.relativeDayLabel(it.createdAtIst) },
            todayCredit = credit,
            todayDebit = debit,
            netChange = credit - debit,
            isRefreshing = false
        )
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** Passbook actions handed to the list: 4 loads the next page, any other kind reloads. */
class RefreshAction(private val viewModel: PassbookViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 4) viewModel.loadNextPage() else viewModel.refresh()
    }
}

/** A date filter row was tapped: a preset applies at once, the custom range with the dates picked. */
fun selectDateRangeOption(
    option: DateRangeOption,
    viewModel: PassbookViewModel,
    startDate: MutableState<LocalDate?>,
    endDate: MutableState<LocalDate?>
) {
    if (option == DateRangeOption.CUSTOM) viewModel.applyDatePreset(option, startDate.value, endDate.value)
    else viewModel.applyDatePreset(option, null, null)
}

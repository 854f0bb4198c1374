package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.time.LocalDate

// Static ints that StateSetter (kind 9) and ToggleAction read and drop.
const val flags = 0
const val ZERO = 0

// Passbook tab (route "passbook"): the wallet's transactions by day, with a type and a date filter.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassbookScreen(navController: NavHostController, viewModel: PassbookViewModel?) {
    val vm = viewModel ?: hiltViewModel<PassbookViewModel>()
    val state = vm.filterState.collectAsState()
    val typeSheet = remember { mutableStateOf(false) }
    val dateSheet = remember { mutableStateOf(false) }
    val typeState = remember { mutableStateOf(state.value.selectedFilter) }
    val startDate = remember { mutableStateOf<LocalDate?>(null) }
    val endDate = remember { mutableStateOf<LocalDate?>(null) }
    val selected = remember { mutableStateOf<PassbookEntry?>(null) }
    // A chosen filter closes its sheet.
    LaunchedEffect(state.value.selectedFilter) { typeSheet.value = false }
    LaunchedEffect(state.value.selectedDatePreset) { dateSheet.value = false }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            FilterChip(selected = true, onClick = { typeSheet.value = true }, label = { Text(state.value.selectedFilter.label) })
            FilterChip(selected = true, onClick = { dateSheet.value = true }, label = { Text(state.value.selectedDatePreset.label) })
        }
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = { vm.refresh() },
            modifier = Modifier.fillMaxSize()
        ) {
            when (val viewState = state.value.viewState) {
                PassbookLoadState.Loading -> PassbookSkeletonLoader()
                is PassbookLoadState.Error -> StateComponents.ErrorStateView(viewState.message, RefreshAction(vm, 5))
                else -> if (state.value.items.isEmpty()) {
                    PassbookEmptyState(state.value.selectedFilter, state.value.selectedDatePreset)
                } else {
                    PassbookContent(
                        state.value.groupedTransactions,
                        viewState,
                        RefreshAction(vm, 4),
                        { entry -> selected.value = entry },
                        RefreshAction(vm, 5),
                        vm.paginator.endReached
                    )
                }
            }
        }
    }
    if (typeSheet.value) {
        ModalBottomSheet(onDismissRequest = { typeSheet.value = false }) {
            PassbookFilterSheet(state.value.selectedFilter, vm, typeState)
        }
    }
    if (dateSheet.value) {
        ModalBottomSheet(onDismissRequest = { dateSheet.value = false }) {
            DateRangeFilterSheet(state.value.selectedDatePreset, vm, startDate, endDate).invoke(this)
        }
    }
}

/** Each day's header and transactions, then the next-page footer or the end of the list. */
@Composable
fun PassbookContent(
    groups: Map<String, List<PassbookEntry>>,
    viewState: HiltEntryPoints,
    onLoadMore: () -> Unit,
    onSelect: (PassbookEntry) -> Unit,
    onRetry: () -> Unit,
    endReached: Boolean
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for ((day, entries) in groups) {
            item(key = "header_$day") { DateHeader(day) }
            items(entries, key = { it.id }) { entry -> PassbookEntryRow(entry, onSelect) }
        }
        if (!endReached) {
            item(key = "footer") {
                Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    TextButton(onClick = onLoadMore) { Text("Load more", color = AppColors.textPrimary) }
                }
            }
        } else {
            item(key = "end_of_list") { EndOfListIndicator() }
        }
    }
}

@Composable
private fun PassbookEntryRow(entry: PassbookEntry, onSelect: (PassbookEntry) -> Unit) {
    val credit = entry.direction == TransactionDirection.CREDIT
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onSelect(entry) },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(entry.note ?: entry.type.name.replace('_', ' '), color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(listOfNotNull(entry.marketName, entry.status).joinToString(" • "), color = AppColors.textSecondary, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    cleanCurrency((if (credit) "+₹" else "-₹") + formatAmount(entry.amount)),
                    color = if (credit) AppColors.I else AppColors.M,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Text(cleanCurrency("Bal ₹" + formatAmount(entry.balanceAfter)), color = AppColors.textSecondary, fontSize = 11.sp)
            }
        }
    }
}

/** A label and its value in the transaction details (the deposit screen's row, without copying). */
@Composable
fun DetailRow(label: String, value: String) {
    DetailRow(label, value, false, null)
}

@Composable
fun EndOfListIndicator() {
    Text(
        "No more transactions",
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        color = AppColors.textSecondary,
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )
}

@Composable
fun PassbookSkeletonLoader() {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        repeat(5) {
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).clip(RoundedCornerShape(14.dp)).background(AppColors.W))
        }
    }
}

/** No transaction matches the filters. */
@Composable
fun PassbookEmptyState(filter: TransactionType2, range: DateRangeOption) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("No transactions found", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(
            if (filter == TransactionType2.ALL && range == DateRangeOption.ALL_TIME) "Your wallet transactions will appear here"
            else "No ${filter.label.lowercase()} transactions for ${range.label.lowercase()}",
            color = AppColors.textSecondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

/** The notice under a pending request's details: the request of this category awaits review. */
@Composable
fun PendingNoticeCard(category: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.U)
    ) {
        Text(
            "Your ${category.lowercase()} request is pending and will be updated once it is reviewed.",
            modifier = Modifier.padding(12.dp),
            color = AppColors.N,
            fontSize = 12.sp
        )
    }
}

/** A banner in the pending colours carrying the passbook's pending warning. */
@Composable
fun PendingWarningBanner(message: String) {
    Text(
        message,
        modifier = Modifier.fillMaxWidth().background(AppColors.U, RoundedCornerShape(8.dp)).padding(10.dp),
        color = AppColors.N,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium
    )
}

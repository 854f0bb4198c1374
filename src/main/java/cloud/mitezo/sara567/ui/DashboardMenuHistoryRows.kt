package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.domain.model.BetHistoryItem

// The rows of DashboardMenuHandler's grouped history modes 0 and 1 (no screen builds those modes):
// the bid history's date header and bid card, a gap between groups, and a loader that asks for the
// next page when it comes into view.
typealias HistoryEntry = BetHistoryItem

interface RequestStatus

@Composable
fun HistoryDateHeader(date: String) = DateHeader(date)

@Composable
fun HistoryGroupHeader(date: String, entries: List<HistoryEntry>) = DateHeader("$date (${entries.size})")

@Composable
fun HistoryEntryRow(entry: HistoryEntry) = BidCard(entry)

@Composable
fun HistoryEntryCard(entry: HistoryEntry) = BidCard(entry)

@Composable
fun GroupSpacer() = Spacer(Modifier.height(12.dp))

@Composable
fun PaginationLoader(status: RequestStatus, onRetry: () -> Unit, onLoadMore: () -> Unit) {
    LaunchedEffect(status) { onLoadMore() }
}

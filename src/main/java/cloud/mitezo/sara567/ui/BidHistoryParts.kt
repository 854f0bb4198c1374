package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BetHistoryItem

/** The bid history tabs: every bid, one session, or one outcome. */
enum class BidList { ALL, OPEN, CLOSE, WON, LOST }

/**
 * One page state of a paged history (bids or wins): what the screen shows (SharedResultCode
 * THIRD_INSTANCE loading, FIRST_INSTANCE empty, SECOND_INSTANCE loaded, or an ErrorState2), the
 * records loaded so far, the last page loaded and whether more pages remain.
 */
data class WinRecordsState(
    @JvmField val viewState: HiltEntryPoints = SharedResultCode.THIRD_INSTANCE,
    @JvmField val records: List<*> = emptyList<Any?>(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = true
)

/** A history that failed to load, with the message to show: the failure state ErrorState. */
typealias ErrorState2 = ErrorState

/** The bid history screen's state: the page state, the tab, its bids and those bids by day. */
data class BidHistoryState(
    val uiState: WinRecordsState,
    val bidList: BidList,
    val bids: List<BetHistoryItem>,
    val bidMap: Map<String, List<BetHistoryItem>>
)

/** Paging of a history: the current page state and whether the next page may be asked for. */
open class PageLoader(private val onStart: () -> Unit) {
    @JvmField
    var state: Any? = WinRecordsState()

    fun start() = onStart()

    fun reset() {
        state = WinRecordsState()
    }

    fun canLoadMore(): Boolean {
        val current = state as? WinRecordsState ?: return false
        return current.hasMore && current.viewState === SharedResultCode.SECOND_INSTANCE
    }

    fun hasMore(): Boolean = canLoadMore()
}

/** The bid history's pager; onStart loads the first page. */
fun BidPager(onStart: () -> Unit): PageLoader = PageLoader(onStart)

/** Label, text colour, background and icon of a status badge. */
data class StatusStyle(val label: String, val color: Color, val background: Color, val icon: ImageVector?)

@Composable
fun StatusBadgeContent(color: Color, icon: ImageVector?, label: String) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(12.dp))
        Text(label, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun SessionPillContent(session: String, color: Color) {
    Text(
        session.uppercase(),
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}

/** A bid card's row: game badge, market and number, then amount, status and session. */
@Composable
fun BidCardContent(badgeColor: Color, label: String, item: BetHistoryItem, pending: Boolean, lost: Boolean, won: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(46.dp).clip(CircleShape).background(badgeColor),
            contentAlignment = Alignment.Center
        ) {
            Text(label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Black)
        }
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.marketName, color = AppColors.C, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text("${item.gameTypeDisplay} • ${item.bidNumber ?: "-"}", color = AppColors.F, fontSize = 12.sp)
        }
        Spacer(Modifier.width(10.dp))
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                if (won && item.winAmount != null) "+${formatBetAmountText(item.winAmount)}" else formatBetAmountText(item.amount),
                color = if (won) AppColors.I else if (lost) AppColors.M else AppColors.C,
                fontSize = 15.sp,
                fontWeight = FontWeight.ExtraBold
            )
            StatusBadge(item.status, pending)
            SessionPill(item.sessionType)
        }
    }
}

private fun formatBetAmountText(amount: Double): String =
    com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency("₹" + if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString())

@Composable
fun SkeletonBar(width: Dp, background: Color, height: Dp) {
    Box(modifier = Modifier.width(width).height(height).clip(RoundedCornerShape(4.dp)).background(background))
}

/** One chip per bid history tab; the selected one is marked. */
fun LazyListScope.bidFilterChips(selected: BidList, onSelect: (BidList) -> Unit) {
    items(BidList.entries, key = { it.name }) { filter ->
        val isSelected = filter == selected
        FilterChip(
            selected = isSelected,
            onClick = { onSelect(filter) },
            label = { FilterChipLabel(filter, isSelected, (if (isSelected) AppColors.C else AppColors.F).value.toLong()).invoke(currentComposer, 0) }
        )
    }
}

/** The rows of a grouped, paged history list: each day's header and cards, then the footer. */
fun LazyListScope.groupedBidItems(
    groupedBids: Map<String, List<BetHistoryItem>>,
    state: HiltEntryPoints,
    onLoadMore: () -> Unit
) {
    for ((day, bids) in groupedBids) {
        item(key = "header_$day") { DateHeader(day) }
        items(bids, key = { it.id }) { BidCard(it) }
    }
    if (state === SharedResultCode.SECOND_INSTANCE) {
        item(key = "load_more") {
            Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                TextButton(onClick = onLoadMore) { Text("Load more", color = AppColors.C) }
            }
        }
    }
}

/** The bid history's tabs, loading, empty state and grouped list. */
object BidBadges {
    @Composable
    fun BidTabs(selected: BidList, onTabSelect: (BidList) -> Unit) = FilterChipsRow(selected, onTabSelect)

    @Composable
    fun LoadingContent() = BidHistorySkeletonLoader()

    @Composable
    fun EmptyContent(filter: BidList) = EmptyState(filter)

    @Composable
    fun GroupedBidList(
        groupedBids: Map<String, List<BetHistoryItem>>,
        state: HiltEntryPoints,
        onLoadMore: () -> Unit,
        onRefresh: () -> Unit
    ) = BidHistoryList(groupedBids, state, onRefresh, onLoadMore)
}

/** Error view with an icon, the message and an action button. */
object StateComponents {
    @JvmStatic
    @Composable
    fun ErrorStateView(modifier: Modifier, message: String, onAction: () -> Unit, icon: ImageVector, actionText: String) {
        Column(
            modifier = modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(icon, contentDescription = null, tint = AppColors.M, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(12.dp))
            Text(message, color = AppColors.C, fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAction, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) {
                Text(actionText)
            }
        }
    }

    @Composable
    fun ErrorStateView(message: String, onAction: () -> Unit) =
        ErrorStateView(Modifier, message, onAction, Icons.Filled.ErrorOutline, "Retry")
}

/** The bid history's top bar: round back button and title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BidHistoryTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("Bid History", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp) },
        navigationIcon = { BidHistoryIconButton(onBack) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.headerBackground)
    )
}

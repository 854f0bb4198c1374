/*
 * Builds the win history screen: a top bar with a back button over a pull-to-refresh body whose
 * contents follow the view model's uiState. dialogScreen collects that state and picks one of
 * three views: a skeleton loader, an error view with a retry action, or WinHistoryContent.
 * WinHistoryContent lays out one LazyColumn: a summary card with the total won and the number of
 * wins, an empty message, each day's header and win cards, and a load-more footer. Every action is
 * a WinHistoryActions built on the same view model, and its number picks the action: 0 retry, 1
 * refresh, 2 load more, 3 end reached.
 */
@file:JvmName("ComposableDialog")

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.WinRecord
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel

// Win history screen (route "win_history"): the total won, then the winning bets by day.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dialogScreen(onBack: () -> Unit, viewModel: WinHistoryViewModel?) {
    // When viewModel is null the Hilt-provided instance is used; a non-null argument is used as
    // is.
    val vm = viewModel ?: hiltViewModel<WinHistoryViewModel>()
    // collectAsState subscribes to uiState, so any new emission recomposes the readers of
    // state.value below.
    val state = vm.uiState.collectAsState()
    androidx.compose.material3.Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Win History", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp) },
                navigationIcon = {
                    IconButton(onClick = onBack, content = WinHistoryLambdas.iconContent)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.headerBackground)
            )
        },
        containerColor = AppColors.Background
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = false,
            onRefresh = WinHistoryActions(vm, 1),
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            val result = state.value
            // SharedResultCode.THIRD_INSTANCE shows the skeleton and ErrorState2 shows its message
            // with retry. Every other view state, FIRST_INSTANCE and SECOND_INSTANCE included,
            // reaches WinHistoryContent, which reads it again for the empty row and the footer.
            when (val viewState = result.state.viewState) {
                SharedResultCode.THIRD_INSTANCE -> BidHistorySkeletonLoader()
                is ErrorState2 -> StateComponents.ErrorStateView(viewState.message, WinHistoryActions(vm, 0))
                else -> WinHistoryContent(result.groupedWins, viewState, WinHistoryActions(vm, 2), WinHistoryActions(vm, 3))
            }
        }
    }
}

/** The total card, then each day's header and win cards, then a load-more footer. */
@Composable
fun WinHistoryContent(
    groupedWins: Map<String, List<WinRecord>>,
    viewState: HiltEntryPoints,
    onLoadMore: () -> Unit,
    onEndReached: () -> Unit
) {
    // Adds winAmount over every record of every day. Days with wins of 100 and 50, plus another
    // day with 25, give 175; an empty map gives 0.
    val totalWin = groupedWins.values.sumOf { day -> day.sumOf { it.winAmount } }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Every key in this list must be unique: "summary", "empty", "header_<day>", each betId
        // and "load_more". Since all days share one list, a betId repeated on two days would
        // clash.
        item(key = "summary") {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) { WinSummaryCardContent(totalWin, groupedWins.values.sumOf { it.size }) }
        }
        // The summary card is still drawn above the empty message; with an empty map it shows a
        // total of 0 and 0 wins.
        if (viewState === SharedResultCode.FIRST_INSTANCE) {
            item(key = "empty") {
                Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    Text("No wins yet", color = AppColors.C, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
        // Days appear in the map's own iteration order, and each day's header comes before its
        // cards.
        for ((day, wins) in groupedWins) {
            item(key = "header_$day") {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DateHeader(day)
                    Surface(shape = RoundedCornerShape(8.dp), color = Color.White) {
                        // WinCountLabel returns a composable lambda, which is called here directly
                        // with the current composer and changed flags of 0.
                        WinCountLabel(wins.size).invoke(currentComposer, 0)
                    }
                }
            }
            // Each card's badge is the first two characters of gameTypeDisplay in upper case:
            // "single" gives "SI". A one-character string stays whole and an empty one stays
            // empty.
            items(wins, key = { it.betId }) { record ->
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) { WinHistoryCardContent(record, record.gameTypeDisplay.take(2).uppercase()) }
            }
        }
        // The footer appears only in SECOND_INSTANCE, and its button calls WinHistoryActions(vm,
        // 2).
        if (viewState === SharedResultCode.SECOND_INSTANCE) {
            item(key = "load_more") {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    TextButton(onClick = onLoadMore) { Text("Load more", color = AppColors.C) }
                }
            }
        }
    }
}

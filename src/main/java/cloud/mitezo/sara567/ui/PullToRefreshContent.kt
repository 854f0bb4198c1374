/*
 * Lays out a scrollable list that is capped at 680 dp wide and centred horizontally, with its
 * items built by MainScreenLambda. The caller's list state, context and callbacks are passed
 * straight through. uiState is wrapped with rememberUpdatedState so the item builder reads the
 * latest value. marqueeSection and youtubeSection are forwarded as onLogout and onDeposit, and the
 * two click callbacks are cast to (Any?, Any?) -> Unit for onOpenBet and onCloseBet.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The BoxScope receiver means this must be called inside a Box. onClosedMarketClick is a
 * MutableState passed on as marketItemState, so the caller and the list items share one state
 * holder.
 */
@Composable
fun BoxScope.PullToRefreshContent(
    listState: LazyListState,
    uiState: HomeUiState,
    context: Context,
    marqueeSection: () -> Unit,
    youtubeSection: () -> Unit,
    onChartClick: (String, String) -> Unit,
    onPlayClick: (String, String) -> Unit,
    onClosedMarketClick: MutableState<Boolean>
) {
    // TopCenter keeps the capped list centred on wide screens: on a 900 dp screen, 110 dp stays
    // empty on each side.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // Only the bottom has padding, 12 dp, so the last item clears the edge, and items sit 4 dp
        // apart.
        LazyColumn(
            modifier = Modifier
                .widthIn(max = 680.dp)
                .fillMaxSize(),
            state = listState,
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 12.dp
            ),
            content = MainScreenLambda(
                onLogout = marqueeSection,
                onDeposit = youtubeSection,
                state = rememberUpdatedState(uiState),
                context = context,
                onOpenBet = onChartClick as (Any?, Any?) -> Unit,
                onCloseBet = onPlayClick as (Any?, Any?) -> Unit,
                marketItemState = onClosedMarketClick
            )
        )
    }
}

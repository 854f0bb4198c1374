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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.PullToRefreshContent(
    listState: LazyListState,
    isRefreshing: State<Boolean>,
    context: Context,
    headerSlot: () -> Unit,
    footerSlot: () -> Unit,
    contentSlot: @Composable () -> Unit,
    emptySlot: @Composable () -> Unit,
    refreshTrigger: MutableState<Boolean>
) {
    // TopCenter keeps the list centred once widthIn caps it. On a 1000dp-wide screen the list is
    // 680dp wide, leaving 160dp on each side.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // The 12dp bottom padding keeps the last item off the bottom edge, while items are spaced
        // 4dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = 680.dp),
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
                isRefreshing = isRefreshing,
                context = context,
                headerSlot = headerSlot,
                footerSlot = footerSlot,
                contentSlot = contentSlot,
                emptySlot = emptySlot,
                refreshTrigger = refreshTrigger
            )
        )
    }
}

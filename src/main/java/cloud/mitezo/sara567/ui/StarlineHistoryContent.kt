/*
 * Picks what the starline bet-history area shows from the history UI state: a spinner, an error
 * with retry, an empty-filter or empty message, or a lazy list of bet cards. The spinner and error
 * screens appear only while the state holds no bets, so a refresh or failure with data already
 * loaded keeps the list visible. The list rows come from the bids parameter, not from the state's
 * bets.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import kotlinx.coroutines.flow.update

@Composable
fun BoxScope.StarlineHistoryContent(
    refreshCounter: MutableIntState,
    uiState: State<StarlineHistoryUiState>,
    viewModel: StarlineViewModel,
    bids: List<StarlineBetHistoryItem>
) {
  // Branches are tested top to bottom, so loading beats error, and both beat the empty messages.
  when {
    uiState.value.isLoading && uiState.value.bets.isEmpty() ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center) { CircularProgressIndicator(color = ComposeColors.Accent) }
    uiState.value.errorMessage != null && uiState.value.bets.isEmpty() ->
        StarlineHistoryComponents.ErrorState(
            uiState.value.errorMessage!!,
            {
              // The error is cleared before the reload so this branch stops matching once the
              // reload begins.
              viewModel.historyState.update { it.copy(errorMessage = null) }
              viewModel.reload(true)
            })
    // The filter message shows only when the counter is exactly 1. At any other count, empty bids
    // fall through. If the state's bets are non-empty, that gives a list with no rows.
    bids.isEmpty() && refreshCounter.intValue == 1 ->
        StarlineHistoryComponents.EmptyFilterState()
    uiState.value.bets.isEmpty() ->
        StarlineHistoryComponents.EmptyState()
    else ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(all = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
              // Rows are keyed by bet id, so ids must be unique within `bids` or LazyColumn
              // throws. The starline API has no cancel, so no row offers it.
              items(items = bids, key = {
                      bet: StarlineBetHistoryItem ->
                    bet.id
                  }) { bet ->
                    StarlineHistoryComponents.StarlineBetHistoryCard(
                        item = bet,
                        onCancel = null)
                  }
            }
  }
}

/*
 * Renders one of three states from the observed UI state. While loading it shows a centred
 * spinner. Otherwise, if an error message is set, it shows an error display with a retry action.
 * Otherwise it shows a lazy list: an optional rate summary, an optional server time, one card per
 * slot and a bottom spacer. The slot cards come from the items passed to the constructor, not from
 * the UI state, and choosing a card hands its id and slot time to onSelect.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height

/**
 * Pull-to-refresh body of the starline dashboard: a loading spinner,
 * an error with retry, or the list of markets.
 */
class StarlineRefreshContent(
    private val viewModel: StarlineViewModel,
    private val uiState: State<StarlineUiState3>,
    private val items: List<StarlineTimeSlotResponse>,
    private val onSelect: (Long, String) -> Unit,
) {
    /**
     * The invoke operator lets an instance be called like a composable function; the BoxScope
     * argument is not used in the body.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Loading wins over everything else, so an error or items present during loading are not
        // shown.
        if (uiState.value.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
                CircularProgressIndicator(
                    color = AppColors.primary
                )
            })
        } else {
            if (uiState.value.errorMessage != null) {
                val error = uiState.value.errorMessage!!
                // remember keyed on viewModel keeps one retry object across recompositions and
                // builds a new one only when the view model changes.
                ErrorDisplay(
                    message = error,
                    onRetry = remember(viewModel) { StarlineActionTask(viewModel, 2) }
                )
            } else {
                // Items use fixed string keys, and each slot uses its actualId, so actualId values
                // must be unique within items, because LazyColumn rejects duplicate keys. The
                // summary is skipped when payouts is empty and the time is skipped when it is
                // null. The payouts cast is unchecked, so a wrong element type only fails when an
                // element is used.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = {
                        // The rate summary, the server time, the slots and a bottom spacer.
                        @Suppress("UNCHECKED_CAST")
                        val rates = uiState.value.payouts as List<StarlinePayoutResponse>
                        if (rates.isNotEmpty()) item("rate_summary") { RateSummaryPills(rates) }
                        uiState.value.serverTimeIST?.let { time -> item("server_time") { StarlineServerTimeItem(time) } }
                        items(items, key = { it.actualId }) { slot ->
                            // Open while betting is allowed, running until a result exists, closed afterwards.
                            val status = if (slot.isBettingOpen) SlotStatus.OPEN
                                else if (slot.resultNumber == null && !slot.hasResult) SlotStatus.RUNNING else SlotStatus.CLOSED
                            // Example: isBettingOpen false, resultNumber null and hasResult false
                            // gives RUNNING. Either a resultNumber or hasResult true gives CLOSED,
                            // and isBettingOpen true gives OPEN whatever the result fields hold.
                            SlotCard(slot, status) { onSelect(slot.actualId, slot.slotTime) }
                        }
                        item("bottom_spacer") { Spacer(Modifier.height(16.dp)) }
                    }
                )
            }
        }
    }
}

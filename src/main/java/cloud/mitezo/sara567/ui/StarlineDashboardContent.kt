/*
 * Wraps the Starline content in a pull-to-refresh box. It reads isRefreshing from the current UI
 * state, remembers a refresh action built from the view model, and places StarlineRefreshContent
 * inside a full-size box padded by the given PaddingValues.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

class StarlineDashboardContent(
    @JvmField val viewModel: StarlineViewModel,
    @JvmField val uiState: State<*>,
    @JvmField val items: List<*>,
    @JvmField val content: (Long, String) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // uiState.value must be a StarlineUiState3, or the cast throws. Reading it here also
        // re-runs this composable whenever the state changes.
        val isRefreshing = (uiState.value as StarlineUiState3).isRefreshing
        // The refresh callback is rebuilt only when the view model instance changes.
        val onRefresh = remember(viewModel) { StarlineActionTask(viewModel, 1) }
        PullToRefreshBox(isRefreshing, onRefresh, Modifier.fillMaxSize().padding(paddingValues)) {
            // These casts are unchecked, so wrong element types show up later, where the list
            // items are used.
            @Suppress("UNCHECKED_CAST")
            StarlineRefreshContent(viewModel, uiState as State<StarlineUiState3>, items as List<StarlineTimeSlotResponse>, content).invoke(this)
        }
    }
}

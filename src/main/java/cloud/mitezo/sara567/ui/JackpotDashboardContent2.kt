/*
 * Lays out the jackpot dashboard inside a pull-to-refresh box. The spinner follows the isLoading
 * flag of the shared state, and a pull hands off to a JackpotBidAction built from the model. The
 * body is drawn by LocalJackpotDashboardContent with the same state, model and callback.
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
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal class JackpotDashboardContent2(
    private val uiState: State<JackpotState>,
    private val content: (Long, String) -> Unit,
    private val model: JackpotViewModel
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        PullToRefreshBox(
            isRefreshing = uiState.value.isLoading,
            onRefresh = remember(model) {
                JackpotBidAction(model, 1)
            },
            modifier = Modifier.fillMaxSize().padding(padding),
            content = { LocalJackpotDashboardContent(uiState, model, content) }
        )
    }
}

/*
 * Renders the market chart list inside a box, choosing one of three views from the current
 * HomeUiState: a centred spinner while loading with no markets yet, an empty-state message when
 * the list is empty, or a lazily built list of chart cards. A click on a card reports that
 * market's id and name through onMarketClick.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.MarketState

@Composable
internal fun BoxScope.ChartListContent(
    marketState: State<HomeUiState>,
    onMarketClick: (Long, String) -> Unit,
) {
    // The spinner shows only when nothing is loaded yet; if a reload runs while markets already
    // exist, the list stays on screen, so a refresh does not blank it.
    if (marketState.value.isLoading && marketState.value.markets.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.Accent)
        }
    } else if (marketState.value.markets.isEmpty()) {
        // Reached with an empty list once loading is false, whether it finished or never started.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null content description makes accessibility services skip this decorative
                // icon.
                Icon(
                    Icons.Default.TableChart,
                    contentDescription = null,
                    tint = AppColors.TextMuted.copy(alpha = 0.5f),
                    modifier = Modifier.size(56.dp),
                )
                Text(
                    "No Markets Available",
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "Check back later for updated market charts.",
                    color = AppColors.TextMuted,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Rows are keyed by market id, so Compose keeps each card's state attached to its
            // market when the list reorders or changes; ids must be unique, because LazyColumn
            // throws on duplicate keys.
            items(marketState.value.markets as List<MarketState>, key = { it.id }) { market ->
                ChartScreens.marketChartCard(
                    state = market,
                    onClick = { onMarketClick(market.id, market.name) },
                )
            }
        }
    }
}

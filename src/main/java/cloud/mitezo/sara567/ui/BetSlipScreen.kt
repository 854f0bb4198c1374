/*
 * Draws the jackpot dashboard: a top bar with back and history buttons over a body that shows a
 * spinner, an error with retry, or a two-column grid of market cards followed by full-width rows
 * of past bets. betSlipScreen uses the view model passed in or, when that is null, gets one from
 * Hilt. It then collects summaryState into Compose state that the body reads. Each market card
 * reacts to taps only while its market reports betting open, and its colour follows the same flag.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/** The jackpot dashboard (JackpotDashboardScreen.kt): the markets of the day in a grid. */
object BetSlipScreen {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun betSlipScreen(onMarketClick: (Long, String) -> Unit, onHistoryClick: () -> Unit, onBack: () -> Unit, viewModel: JackpotViewModel?) {
        // A supplied model skips the Hilt lookup; with null, hiltViewModel returns the model
        // scoped to the nearest ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<JackpotViewModel>()
        // The State holder is passed down rather than its value, so the value is read inside the
        // body, not in the Scaffold.
        val uiState = model.summaryState.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("JACKPOT", fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = onBack) { ArrowBackIconLambda.INSTANCE.invoke(currentComposer, 0) } },
                    actions = { IconButton(onClick = onHistoryClick) { JackpotHistoryIconLambda.INSTANCE.invoke(currentComposer, 0) } },
                )
            },
            containerColor = ComposeColors.background,
        ) { padding ->
            remember(uiState, onMarketClick, model) { JackpotDashboardContent2(uiState, onMarketClick, model) }.invoke(padding)
        }
    }

    /** One market card; like a starline slot card, it acts on a tap only while the market takes bets. */
    @JvmStatic
    @Composable
    fun jackpotMarketCard(market: JackpotMarket, onClick: () -> Unit) {
        // This one flag drives both whether the card is clickable and its status colour.
        val isActive = market.isBettingOpen
        Card(
            modifier = Modifier.fillMaxWidth().then(if (isActive) Modifier.clickable { onClick() } else Modifier),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(1.dp, Color(0xFFE5E5E5)),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            // Green for an open market and red for a closed one. The same flag and click callback
            // are handed to the card's inner content.
            JackpotMarketCard(if (isActive) Color(0xFF20B15A) else Color(0xFFE53935), isActive, market, null, onClick).invoke(this)
        }
    }
}

/**
 * Body of the jackpot dashboard: a spinner while the first load runs, the error with a retry, or
 * the markets; while jackpot games are closed, the bets placed so far follow.
 */
@Composable
internal fun LocalJackpotDashboardContent(uiState: State<JackpotState>, model: JackpotViewModel, onMarketClick: (Long, String) -> Unit) {
    // The state is read once, so every branch below works from the same snapshot.
    val state = uiState.value
    val error = state.error
    when {
        // The spinner shows only before any market has loaded. A reload while markets are on
        // screen keeps the grid.
        state.isLoading && state.markets.isEmpty() ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.Primary) }
        // The full-screen error shows only when there is nothing else to display. If markets or
        // history exist, the grid is drawn and the error is not shown here.
        error != null && state.markets.isEmpty() && state.history.isEmpty() ->
            ErrorDisplay(message = error, onRetry = remember(model) { JackpotBidAction(model, 2) })
        else ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Market cells are added first, so they always come before the history rows.
                LazyItemsBuilder(uiState, onMarketClick, 1).invoke(this)
                // History rows span both columns. The "bet_" prefix keeps their keys apart from
                // other items' keys, since a lazy grid requires every key to be unique.
                items(state.history, key = { "bet_${it.id}" }, span = { GridItemSpan(maxLineSpan) }) { bet -> JackpotBetRow(bet) }
            }
    }
}

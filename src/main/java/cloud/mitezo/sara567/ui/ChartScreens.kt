/*
 * Renders a market chart list screen inside a modal navigation drawer, and formats a single
 * market's open and close results into a card. gameChartListScreen collects the HomeViewModel
 * state once and gives that same State object, drawer state and coroutine scope to both the drawer
 * content and the main content, so both read one source of truth. marketChartCard builds its
 * result text from the market's results and passes the finished string into the card body.
 */
package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

object ChartScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun gameChartListScreen(
        onBack: () -> Unit,
        onChartClick: (Long, String) -> Unit,
        navController: NavHostController,
        secondNavController: NavHostController,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        onAction3: () -> Unit,
        onAction4: () -> Unit = {},
        onAction5: () -> Unit,
        model: HomeViewModel = hiltViewModel()
    ) {
        // The State wrapper is passed on rather than its current value, so each child reads the
        // latest emission itself.
        val state = model.state.collectAsState()
        // The drawer starts closed; its open and close calls are suspend functions, which is why
        // the coroutine scope travels with it to both children.
        val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
        val coroutineScope = rememberCoroutineScope()
        // Only the main content receives the pull-to-refresh state, together with the model.
        val pullToRefreshState = rememberPullToRefreshState()

        // With gestures enabled, a swipe can also open or close the drawer besides any explicit
        // calls through drawerState.
        ModalNavigationDrawer(
            drawerState = drawerState,
            gesturesEnabled = true,
            drawerContent = {
                GameChartListContent(
                    navController = navController,
                    coroutineScope = coroutineScope,
                    drawerState = drawerState,
                    secondNavController = secondNavController,
                    onAction1 = onAction1,
                    onAction2 = onAction2,
                    onAction3 = onAction3,
                    onAction5 = onAction5,
                    onAction4 = onAction4,
                    state = state
                )
            },
            content = {
                MarketChartCardContent(
                    coroutineScope = coroutineScope,
                    drawerState = drawerState,
                    onBack = onBack,
                    model = model,
                    pullToRefreshState = pullToRefreshState,
                    state = state,
                    onChartClick = onChartClick
                )
            }
        )
    }

    @JvmStatic
    @Composable
    fun marketChartCard(state: MarketState, onClick: () -> Unit) {
        // Each missing result falls back to asterisks, three for a panna and one for a single
        // digit.
        val open = state.openResult?.panna ?: "***"
        val jodiOpen = state.openResult?.singleDigit?.toString() ?: "*"
        val jodiClose = state.closeResult?.singleDigit?.toString() ?: "*"
        val close = state.closeResult?.panna ?: "***"

        // The full placeholder appears only when both pannas read as "***"; for example, open
        // panna "123" with digit 6 and no close result gives "123 - 6* - ***".
        val result = if (open == "***" && close == "***") "*** - ** - ***" else "$open - $jodiOpen$jodiClose - $close"

        // A full-width white card with 16dp corners and 2dp elevation holds the formatted result.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color.White),
            elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = 2.dp),
            content = {
                MarketChartCardContent2(onClick, state, result)(this, currentComposer, 0)
            }
        )
    }
}

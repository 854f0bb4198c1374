/*
 * Two composables for the game chart list. GameChartListContent draws the drawer sheet, and each
 * of its items starts closing the drawer, then calls a callback. MarketChartCardContent draws the
 * page: a top bar whose menu button opens that same drawer through the shared DrawerState, and a
 * pull-to-refresh box that asks the view model to refresh and shows the list through
 * ChartListContent.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drawer of the chart list: back home, the notices, and closing the drawer. */
@Composable
fun GameChartListContent(
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    secondNavController: NavHostController,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction5: () -> Unit,
    onAction4: () -> Unit,
    state: State<HomeUiState>
) {
    ModalDrawerSheet {
        Column(modifier = Modifier.padding(12.dp)) {
            NavigationDrawerItem(
                label = { Text("Home") },
                selected = false,
                onClick = {
                    coroutineScope.launch { drawerState.close() }
                    onAction1()
                }
            )
            // Same pattern as Home, but this item calls onAction5.
            NavigationDrawerItem(
                label = { Text("Notice Board") },
                selected = false,
                onClick = {
                    coroutineScope.launch { drawerState.close() }
                    onAction5()
                }
            )
        }
    }
}

/** Body of the chart list: a top bar with back and notices, and the pull-to-refresh market list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketChartCardContent(
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    onBack: () -> Unit,
    model: HomeViewModel,
    pullToRefreshState: PullToRefreshState,
    state: State<HomeUiState>,
    onChartClick: (Long, String) -> Unit
) {
    // The title is white on the headerBackground bar, and the body takes the Scaffold's padding so
    // it is not drawn under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Game Chart", fontWeight = FontWeight.Bold, color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                actions = {
                    IconButton(onClick = { coroutineScope.launch { drawerState.open() } }) {
                        // The menu icon is drawn by invoking the composable object directly, with
                        // the current composer and a changed mask of 0.
                        MenuIconComposable.INSTANCE.invoke(currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.headerBackground)
            )
        },
        containerColor = AppColors.Background
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = { model.refresh() },
            modifier = Modifier.fillMaxSize().padding(padding),
            state = pullToRefreshState
        ) {
            // The list receives the State object itself, not its value. The refresh spinner
            // follows state.value.isRefreshing, so it stops only when that flag turns false;
            // onRefresh only calls model.refresh().
            ChartListContent(state, onChartClick)
        }
    }
}

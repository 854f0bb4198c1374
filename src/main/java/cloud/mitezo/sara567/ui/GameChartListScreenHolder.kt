/*
 * Adapts the chart list route to the shared chart list screen: every callback and both navigation
 * controllers pass through unchanged, and only the two nullable arguments get defaults.
 */
@file:JvmName("GameChartListScreenHolder")

package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

/** The chart list route's entry: the chart list screen with the home view model of this entry. */
@Composable
fun gameChartListScreen(
    onBack: () -> Unit,
    onChartClick: (Long, String) -> Unit,
    navController: NavHostController,
    secondNavController: NavHostController,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: (() -> Unit)?,
    onAction5: () -> Unit,
    model: HomeViewModel?
) {
    // A null onAction4 becomes a lambda that does nothing, and a null model is resolved by
    // hiltViewModel, so the screen always receives non-null values.
    ChartScreens.gameChartListScreen(
        onBack = onBack,
        onChartClick = onChartClick,
        navController = navController,
        secondNavController = secondNavController,
        onAction1 = onAction1,
        onAction2 = onAction2,
        onAction3 = onAction3,
        onAction4 = onAction4 ?: {},
        onAction5 = onAction5,
        model = model ?: hiltViewModel()
    )
}

/*
 * Builds the dashboard screen from a drawer whose two slots, the drawer panel and the main
 * content, are both filled by DashboardScreenLambda instances. It reads the dashboard state, the
 * wallet state and the user's name and number from the view model's flows. It shares the drawer
 * state, a coroutine context holder and a sheet flag with both slots, so a tap in one slot can
 * open or close the drawer. The route of the inner navigator decides which destination is marked
 * and whether drawer gestures work.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

/**
 * The dashboard: a side drawer around a scaffold with the top bar, the bottom bar and the inner
 * graph (home, funds, passbook, bids, support, settings, rules, aviator). The nav graph passes only
 * the app's navigator; the inner navigator and the view models are made here then.
 */
object TicketScreen {
    @JvmStatic
    @Composable
    fun ticketScreen(
        navController: NavHostController,
        innerNavController: NavHostController?,
        dashboardViewModel: DashboardViewModel?,
        walletViewModel: WalletViewModel?
    ) {
        // A null argument falls back to the Hilt view model scoped to the current navigation
        // entry, so callers pass null for the usual instance.
        val viewModel = dashboardViewModel ?: hiltViewModel<DashboardViewModel>()
        // rememberNavController keeps the same inner controller across recompositions, so the
        // inner back stack survives redraws.
        val innerNav = innerNavController ?: rememberNavController()
        val context = LocalContext.current
        val uiState = viewModel.state.collectAsState()
        // The cast only retypes the State so the lambdas can read a WalletState from it.
        val walletState = viewModel.walletManager.walletState.collectAsState() as androidx.compose.runtime.State<WalletState>
        // Both flows start at null until they emit, so the drawer must handle a missing name or
        // number.
        val fullName = viewModel.tokenManager.fullNameFlow.collectAsState(null)
        val mobileNumber = viewModel.tokenManager.mobileNumberFlow.collectAsState(null)
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // Keyed on scope, so the holder is rebuilt only if the coroutine scope changes. It hands
        // the lambdas the scope's context for launching drawer animations.
        val coroutineHolder = remember(scope) { CoroutineContextHolder { scope.coroutineContext } }
        // Starts false. Only the content slot gets this flag.
        val sheetOpen = remember { mutableStateOf(false) }
        val backStackEntry by innerNav.currentBackStackEntryAsState()
        // Falls back to "home" before the inner graph has a destination, or when the destination
        // has no route.
        val currentRoute = backStackEntry?.destination?.route ?: "home"
        // Resolved here once per composition and passed to the content slot as the top bar title.
        val title = stringResource(R.string.app_name)

        // Both slots use the same lambda class but with different arguments: the drawer gets the
        // user's name, number and view model, and the content gets the title and sheet flag.
        ModalNavigationDrawer(
            drawerContent = {
                DashboardScreenLambda(
                    currentRoute, navController, innerNav, viewModel, uiState, context, coroutineHolder,
                    drawerState, fullName, mobileNumber, walletState
                ).invoke(currentComposer, 0)
            },
            drawerState = drawerState,
            gesturesEnabled = currentRoute != "aviator",
            content = {
                DashboardScreenLambda(
                    currentRoute, title, coroutineHolder, drawerState, navController, uiState, innerNav,
                    sheetOpen, walletState, mobileNumber, context
                ).invoke(currentComposer, 0)
            }
        )
    }

    /** The same screen, under the name its restart lambda calls. */
    @JvmStatic
    @Composable
    fun Content(
        navController: NavHostController,
        innerNavController: NavHostController?,
        dashboardViewModel: DashboardViewModel?,
        walletViewModel: WalletViewModel?
    ) = ticketScreen(navController, innerNavController, dashboardViewModel, walletViewModel)
}

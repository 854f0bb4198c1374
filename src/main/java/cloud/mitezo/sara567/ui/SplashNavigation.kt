package cloud.mitezo.sara567.ui

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController

/** Leaves the splash for the destination its view model chose, as DashboardNavigationEffect does. */
fun NavHostController.navigateFromSplash(destination: NavState) {
    DashboardNavigationEffect(mutableStateOf(destination), null, this).invokeSuspend(Unit)
}

/** Opens the log-in screen in place of everything on the back stack. */
fun NavHostController.navigateToLogin() {
    navigate("auth") {
        popUpTo(graph.id) { inclusive = true }
        launchSingleTop = true
    }
}

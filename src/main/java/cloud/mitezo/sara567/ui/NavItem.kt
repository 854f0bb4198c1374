package cloud.mitezo.sara567.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab of the dashboard's bottom bar: its label, the route it opens and its two icons. */
data class NavItem(
    val label: String,
    val route: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector
) {
    /** The route, as the tab's click handler reads it. */
    @JvmField val value: String = route
}

/*
 * Suspends until the drawer finishes opening, so it must be called from a coroutine.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material3.DrawerState

/** Opens the drawer. */
suspend fun DrawerOpenEffect(drawerState: DrawerState) {
    drawerState.open()
}

/*
 * Handles composable destinations by pushing and popping back stack entries through the navigator
 * state with transitions, updating isPopping on each change. Callers must report when a transition
 * starts and when it completes, so the state can prepare each entry and then finalize it.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination as Node
import androidx.navigation.NavOptions as NavigationOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Name as NavigatorName

/**
 * Navigator for "composable" destinations that records in [isPopping] whether the
 * last back stack change was a pop.
 */
@NavigatorName("composable")
public class DialogNavigator2 : BaseNavigator() {
    val isPopping: MutableState<Boolean> = mutableStateOf(false)

    override fun createDestination(): Node {
        return ComposableSlotHolder(this, SlotContent.defaultContent)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavigationOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        // Cleared on every navigate call, even when entries is empty.
        isPopping.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        // Stays true until the next navigate call clears it.
        isPopping.value = true
    }

    fun onTransitionStarted(transitionEntry: NavBackStackEntry) {
        state.prepareForTransition(transitionEntry)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}

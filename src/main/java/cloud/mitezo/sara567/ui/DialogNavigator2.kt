package cloud.mitezo.sara567.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavigationOptions?) {
        entries.forEach { entry ->
            val state = navigatorState()
            val transitionsInProgress = state.transitionsInProgress
            val backStack = state.backStack
            // Skip entries that are already transitioning and already on the back stack
            if (transitionsInProgress.value.any { it === entry } && backStack.value.any { it === entry }) {
                return@forEach
            }
            // The current top is marked as in transition with the new entry, so both the outgoing
            // and incoming entries are tracked.
            val previous = backStack.value.lastOrNull()
            if (previous != null) {
                transitionsInProgress.value = transitionsInProgress.value + previous
            }
            transitionsInProgress.value = transitionsInProgress.value + entry
            state.push(entry)
        }
        // Cleared once after the loop, even if every entry was skipped.
        isPopping.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        navigatorState().popWithTransition(entry, savedState)
        // Set after the pop is issued, so the flag is true only once a pop has been requested.
        isPopping.value = true
    }

    fun onTransitionStarted(entry: NavBackStackEntry) {
        val state = navigatorState()
        // The entry is added to transitionsInProgress before the back-queue check, so it stays
        // there if the exception is thrown.
        state.transitionsInProgress.value = state.transitionsInProgress.value + entry
        if (!state.controller.backQueue.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.setMaxLifecycle(LifecycleState.STARTED)
    }
}

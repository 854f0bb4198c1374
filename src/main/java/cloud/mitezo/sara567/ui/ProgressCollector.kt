package cloud.mitezo.sara567.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

/**
 * Navigation-progress collector.
 *
 * Resets [progress], prepares the last two entries for a transition, collects
 * the flow into [isRunning] and [progress], then pops the last entry. A
 * cancelled collection only clears [isRunning].
 */
internal suspend fun Flow<Any?>.collectProgress(
    navigator: DialogNavigator2,
    progress: MutableFloatState,
    items: State<List<NavBackStackEntry>>,
    isRunning: MutableState<Boolean>,
) {
    progress.floatValue = 0f

    // Throws NullPointerException when the list is empty.
    val current = items.value.lastOrNull()!!

    // The current entry and the one below it both take part in the transition
    navigator.onTransitionStarted(transitionEntry = current)

    // Needs at least two entries; with one, index -1 throws after the current entry has already
    // been marked as transitioning.
    val previous = items.value[items.value.size - 2]
    navigator.onTransitionStarted(transitionEntry = previous)

    try {
        // Each emitted value updates the running flag and the progress
        this.collect(
            collector = ProgressUpdater(isRunning, progress),
        )

        // Collection finished normally: drop the current entry
        isRunning.value = false
        navigator.popBackStack(current, savedState = false)
    } catch (e: CancellationException) {
        isRunning.value = false
    }
}

/*
 * SeekTransitionEffect seeks the navigation transition toward the entry just below the top of the
 * back stack, using the fraction in fractionState. The list needs at least two entries, or the
 * index lookup throws.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

internal suspend fun SeekTransitionEffect(
    transitionState: SeekableTransitionState<NavBackStackEntry?>,
    itemsState: State<List<NavBackStackEntry>>,
    fractionState: MutableFloatState
) {
    val previousEntry = itemsState.value[itemsState.value.size - 2]
    transitionState.seekTo(
        fraction = fractionState.floatValue,
        targetState = previousEntry
    )
}

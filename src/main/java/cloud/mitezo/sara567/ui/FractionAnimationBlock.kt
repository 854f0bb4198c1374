package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows a fraction animating back to 0: each value seeks [state] to it, and at 0 the state snaps
 * to [targetState].
 */
class FractionAnimationBlock(
    private val scope: CoroutineScope,
    private val state: SeekableTransitionState<NavBackStackEntry>,
    private val targetState: NavBackStackEntry,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0) {
                state.seekTo(value)
            }
            if (value == 0f) {
                state.snapTo(targetState)
            }
        }
    }
}

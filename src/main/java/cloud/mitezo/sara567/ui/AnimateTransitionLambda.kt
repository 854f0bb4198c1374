/*
 * Drives a seekable navigation transition from a coroutine. If the state is not yet at the target,
 * it animates there. Otherwise it winds the fraction back to zero and passes each frame to
 * FractionAnimationBlock with the scope, state and target.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animate
import androidx.navigation.NavBackStackEntry as TargetState
import kotlinx.coroutines.CoroutineScope

class AnimateTransitionLambda(
	val state: SeekableTransitionState<TargetState>,
	val targetState: TargetState,
	val transition: Transition<*>,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p0: CoroutineScope) {
		if (this.state.currentState != this.targetState) {
			this.state.animateTo(this.targetState)
			return
		}

		// Already at the target: run the fraction back to zero over the matching share of the duration.
		val totalDurationMillis = this.transition.totalDurationNanos / 1000000L
		val fraction = this.state.fraction
		// The duration scales with the fraction left, so a fraction of 0.4 on a 500 ms transition
		// runs back over 200 ms.
		animate(initialValue = fraction, targetValue = 0f,
		        animationSpec = tween(durationMillis = (this.state.fraction * totalDurationMillis).toInt()),
		        block = FractionAnimationBlock(p0, this.state, this.targetState))
	}
}

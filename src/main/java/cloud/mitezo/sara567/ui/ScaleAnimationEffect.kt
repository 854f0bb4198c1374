/*
 * Suspends while the given Animatable springs to 1f. Medium-bouncy damping makes it overshoot
 * slightly before it settles, and it must be called from a coroutine.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun ScaleAnimationEffect(scaleAnimatable: Animatable<Float, AnimationVector1D>) {
    scaleAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
}

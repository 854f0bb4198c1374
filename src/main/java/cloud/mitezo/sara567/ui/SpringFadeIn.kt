/*
 * A coroutine body that animates the given Animatable to 1.0 with a spring of dampingRatio 0.5 and
 * stiffness 200. A ratio below 1 is underdamped, so the value overshoots 1.0 before it settles.
 * label is 0 on the first run and 1 after a suspended animation resumes.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class SpringFadeIn(
    val animatable: Animatable<Float, *>,
    continuation: Continuation<Unit>?
) : ContinuationLambda(2, continuation), Function2<TaskScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpringFadeIn(animatable, completion as Continuation<Unit>)

    override fun invoke(scope: TaskScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SpringFadeIn).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            // State 0 only rethrows a failed result and then falls through to start the animation.
            // State 1 is the resume after the animation ends.
            0 -> ResultKt2.throwOnFailure(result)
            1 -> {
                ResultKt2.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // label is set before animateTo, so a resume returns Unit at once.
        label = 1
        // Initial velocity and the per-frame block keep their defaults.
        if (animatable.animateTo(1.0f, spring(dampingRatio = 0.5f, stiffness = 200.0f)) == suspended) {
            return suspended
        }
        return Unit
    }
}

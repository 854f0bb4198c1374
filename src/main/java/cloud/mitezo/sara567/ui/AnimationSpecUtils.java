/*
 * Static helpers over a duration-based vectorized animation spec. They cover a finiteness check
 * that defers to AnimationSpecUtils2, a total run time in nanoseconds, and the end velocity taken
 * from the spec's default implementation. durationNanosFallback only forwards to getDurationNanos.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class AnimationSpecUtils {
    /**
     * Has no logic of its own and returns AnimationSpecUtils2.isInfiniteSpec's answer unchanged.
     */
    public static final boolean isFiniteAnimation(VectorizedDurationBasedAnimationSpec getTargetVector) {
        return AnimationSpecUtils2.isInfiniteSpec(getTargetVector);
    }

    public static final long durationNanosFallback(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return getDurationNanos(vectorizedDurationBasedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    /**
     * Adds the delay to the duration in milliseconds and multiplies by 1,000,000; the three
     * vectors are ignored. Example: a delay of 100 and a duration of 300 give 400,000,000 ns.
     */
    public static final long getDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (vectorizedDurationBasedAnimationSpec.getDelayMillis() + vectorizedDurationBasedAnimationSpec.getDurationMillis()) * 1000000L;
    }

    /**
     * Returns the end velocity that the spec interface's default implementation computes from the
     * start, target and velocity vectors.
     */
    public static final AnimationVector getTargetVector(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector animationVector, AnimationVector animationVector2) {
        return VectorizedDurationBasedAnimationSpec.DefaultImpls.getEndVelocity(vectorizedDurationBasedAnimationSpec, initialValue, animationVector, animationVector2);
    }
}

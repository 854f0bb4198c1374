/*
 * Static helpers that adapt a FloatAnimationSpec for vectorized use and compute its finishing
 * velocity. velocityOf only forwards to velocityFromSpec, and floatSpecOf only forwards to
 * toVectorizedFloatSpec, so a change to either target changes its forwarder too.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class AnimationSpecs {
    public static VectorizedAnimationSpec vectorizeSpec(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return floatAnimationSpec.vectorize_2(twoWayConverter);
    }

    public static VectorizedFloatAnimationSpec toVectorizedFloatSpec(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        // The converter argument is not used here, because the vectorized spec wraps only the
        // float spec.
        return new VectorizedFloatAnimationSpec((FloatAnimationSpec) floatAnimationSpec);
    }

    public static float velocityFromSpec(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        // The velocity is sampled at the spec's full duration for the given start value, target
        // value and initial velocity, which gives the velocity at the moment the animation ends.
        long durationNanos = floatAnimationSpec.getDurationNanos(f, f2, f3);
        return floatAnimationSpec.getVelocityFromNanos(durationNanos, f, f2, f3);
    }

    public static float velocityOf(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        return velocityFromSpec(floatAnimationSpec, f, f2, f3);
    }

    public static VectorizedFloatAnimationSpec floatSpecOf(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return toVectorizedFloatSpec(floatAnimationSpec, twoWayConverter);
    }
}

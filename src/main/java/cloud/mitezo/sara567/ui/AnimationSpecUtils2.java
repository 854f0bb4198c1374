/*
 * Helpers over a VectorizedFiniteAnimationSpec. isInfiniteSpec returns false for every input, and
 * hasInfiniteDuration forwards to it, so both report false. computeVectorValue hands its three
 * vectors unchanged to the spec's default getEndVelocity and returns the vector that call
 * produces.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class AnimationSpecUtils2 {
    public static boolean isInfiniteSpec(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }

    public static AnimationVector computeVectorValue(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return VectorizedFiniteAnimationSpec.DefaultImpls.getEndVelocity(vectorizedFiniteAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    public static boolean hasInfiniteDuration(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isInfiniteSpec(vectorizedFiniteAnimationSpec);
    }
}

/*
 * Gives every shared-element bounds change the same spring animation, whatever its start and end
 * rectangles.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
        // Damping ratio 1.0 means no bounce and stiffness is 400. Rect's visibility threshold
        // decides when the motion counts as finished.
        return AnimationSpecKt.spring(1.0f, 400.0f, VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion));
    }
}

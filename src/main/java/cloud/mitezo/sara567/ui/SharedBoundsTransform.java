package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
        return AnimationSpecKt.spring$default(0f, 400f, VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion), 1, null);
    }
}

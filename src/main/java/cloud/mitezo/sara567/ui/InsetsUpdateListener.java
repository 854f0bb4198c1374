/*
 * Drives one insets animation from a ValueAnimator. On every animator frame it copies the
 * animator's fraction into the controller and sends a progress stage through the view tree.
 */
package cloud.mitezo.sara567.ui;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/**
 * Advances an insets animation with its animator and tells the view's callbacks the progress.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController animation;
    public final WindowInsetsHolder targetInsets;
    public final WindowInsetsHolder startingInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimationController animation, WindowInsetsHolder targetInsets, WindowInsetsHolder startingInsets, int typeMask, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.animation.setFraction(animator.getAnimatedFraction());
        // Every frame passes targetInsets as they are, not a blend with startingInsets, along with
        // a one-element list holding only this animation.
        InsetsCompatHelper.dispatchProgress(this.view, this.targetInsets, Collections.singletonList(this.animation));
    }
}

/*
 * Runnable that first passes the view, the controller and the bounds to
 * InsetsCompatHelper.dispatchStart and only then starts the ValueAnimator. Each run performs both
 * steps in that order, and none of the four references can change after construction.
 */
package cloud.mitezo.sara567.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationRunnable implements Runnable {

    public final ValueAnimator animator;

    public final View view;

    public final AnimationBounds transitionListener;

    public final InsetsAnimationController transition;

    public ViewAnimationRunnable(View view, InsetsAnimationController insetsAnimationController, AnimationBounds animationBounds, ValueAnimator valueAnimator) {
        this.view = view;
        this.transition = insetsAnimationController;
        this.transitionListener = animationBounds;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        InsetsCompatHelper.dispatchStart(this.view, this.transition, this.transitionListener);
        this.animator.start();
    }
}

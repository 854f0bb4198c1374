/*
 * Animator listener that, when the animation ends, sets the insets animation controller's progress
 * to 1 and then dispatches the end event for the stored view.
 */
package cloud.mitezo.sara567.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationController state;
    public final View view;

    public FadeOutEndListener(View view, InsetsAnimationController insetsAnimationController) {
        super();
        this.state = insetsAnimationController;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimationController insetsAnimationController = this.state;
        // Progress is set to 1.0 before dispatchEnd runs, so anything dispatchEnd reads from the
        // controller already has the final value.
        insetsAnimationController.impl.setProgress(1.0f);
        InsetsCompatHelper.dispatchEnd(this.view, insetsAnimationController);
    }
}

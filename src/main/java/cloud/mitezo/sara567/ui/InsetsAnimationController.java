package cloud.mitezo.sara567.ui;

import android.view.animation.Interpolator;

/**
 * One running insets animation (the WindowInsetsAnimationCompat role): the inset types it moves
 * and its fraction, interpolator and duration, kept in impl.
 */
public final class InsetsAnimationController {
    public final int typeMask;
    public final AnimationState impl;
    public final InsetsAnimationController state = this;

    public InsetsAnimationController(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.impl = new AnimationState(interpolator, durationMillis) {
        };
    }

    public void setFraction(float fraction) {
        this.impl.setProgress(fraction);
    }

    public long getDuration() {
        return this.impl.getDuration();
    }
}

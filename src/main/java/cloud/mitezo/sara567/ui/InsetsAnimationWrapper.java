/*
 * Adapts a platform WindowInsetsAnimation to AnimationState by passing progress writes, and reads
 * of interpolated progress and duration, straight to the wrapped animation.
 */
package cloud.mitezo.sara567.ui;

import android.view.WindowInsetsAnimation;

/** API 30 specific animation implementation. */
public final class InsetsAnimationWrapper extends AnimationState {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      // The base gets null and 0; the overrides below take their values from the wrapped animation
      // instead.
      super(null, 0);
      this.animation = animation;
    }

    @Override
    public final void setProgress(float progress) {
      animation.setFraction(progress);
    }

    @Override
    public final float getInterpolatedProgress() {
      return animation.getInterpolatedFraction();
    }

    @Override
    public final long getDuration() {
      return animation.getDurationMillis();
    }
  }

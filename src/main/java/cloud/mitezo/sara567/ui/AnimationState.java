/*
 * Holds a fixed duration, an optional interpolator and a progress value that callers set and read
 * back, either eased or raw.
 */
package cloud.mitezo.sara567.ui;

import android.view.animation.Interpolator;

public abstract class AnimationState {

    public final long duration;
    public float progress;

    public final Interpolator interpolator;

    public AnimationState(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator, the raw progress is returned unchanged; otherwise the interpolator
     * maps it.
     */
    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}

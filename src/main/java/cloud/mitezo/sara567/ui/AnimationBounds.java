package cloud.mitezo.sara567.ui;

import android.view.WindowInsetsAnimation;

/**
 * Holds the lower and upper inset limits of a window insets animation.
 */
public final class AnimationBounds {
    public final Insets2 lower;
    public final Insets2 upper;

    public AnimationBounds(Insets2 insets, Insets2 insets2) {
        this.lower = insets;
        this.upper = insets2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bounds{lower=");
        sb.append(this.lower);
        sb.append(" upper=");
        sb.append(this.upper);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Converts each platform limit separately through Insets2.fromPlatform.
     */
    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets2.fromPlatform(bounds.getLowerBound()), Insets2.fromPlatform(bounds.getUpperBound()));
    }
}

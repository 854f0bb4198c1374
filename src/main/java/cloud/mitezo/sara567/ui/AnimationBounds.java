/*
 * Holds a lower and an upper Insets limit for a window insets animation, built either from two
 * compat Insets or by converting a platform WindowInsetsAnimation.Bounds, and renders both for
 * logging.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.Insets;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final Insets lower;
    public final Insets upper;

    /**
     * Stores the arguments as given, the first as lower and the second as upper, with no check
     * that they are ordered.
     */
    public AnimationBounds(Insets insets, Insets insets2) {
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
     * Converts each platform limit separately through Insets.fromPlatform.
     */
    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }
}

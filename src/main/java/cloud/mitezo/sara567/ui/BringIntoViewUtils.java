/*
 * Static helpers that take a BringIntoViewSpec but return the defaults supplied by
 * BringIntoViewSpec.Companion.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Default behaviour for {@link BringIntoViewSpec} implementations.
 */
public abstract class BringIntoViewUtils {
    /**
     * The result comes entirely from the companion's default calculation applied to offset, size
     * and containerSize.
     */
    public static float calculateScrollDistance(BringIntoViewSpec spec, float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }

    public static AnimationSpec getScrollAnimationSpec(BringIntoViewSpec spec) {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
    }
}

/*
 * Exposes three sets of gesture-related insets from the platform WindowInsets as androidx compat
 * Insets: system gesture, mandatory system gesture and tappable element. Each getter converts its
 * value on the first call and caches the result in its own field, so later calls return the same
 * object. The stable-insets setter is overridden with an empty body. The constructor hands the
 * holder and the platform insets to the base class, which supplies the platformInsets read by the
 * getters.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class GestureInsetsConsumer extends InsetsConsumerBase {

    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;
    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means the value has not been converted yet. After the first call the cached
        // value is returned without reading platformInsets again.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.toCompatInsets(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets nv) {
    }

    public GestureInsetsConsumer(WindowInsetsHolder whole, WindowInsets platformInsets) {
        super(whole, platformInsets);
    }
}

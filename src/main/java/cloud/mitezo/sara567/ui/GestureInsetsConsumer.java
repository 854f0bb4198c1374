package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

/**
 * Converts gesture and tappable-element insets from the platform insets on first request and
 * caches the result per instance.
 */
public class GestureInsetsConsumer extends InsetsConsumerBase {

    public Insets2 systemGestureInsets = null;
    public Insets2 mandatorySystemGestureInsets = null;
    public Insets2 tappableElementInsets = null;
    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets2.fromPlatform(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets2.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets2.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    /**
     * Stable insets passed here are discarded.
     */
    @Override
    public void setStableInsets(Insets2 nv) {
    }

    public GestureInsetsConsumer(WindowInsetsHolder whole, WindowInsets platformInsets) {
        super(whole, platformInsets);
    }
}

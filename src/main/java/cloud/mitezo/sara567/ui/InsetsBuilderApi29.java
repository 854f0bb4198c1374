/*
 * Builds insets through the platform WindowInsets.Builder. The builder is seeded from the given
 * holder's insets, so build returns those same insets until the builder is changed.
 */
package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

/**
 * Builds a WindowInsetsHolder through the platform WindowInsets.Builder (API 29).
 */
public class InsetsBuilderApi29 extends InsetsBuilderApi20 {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderApi29(WindowInsetsHolder insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the holder has no platform form, an empty builder is used instead.
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsHolder build() {
        return WindowInsetsHolder.createForView(null, this.platformBuilder.build());
    }
}

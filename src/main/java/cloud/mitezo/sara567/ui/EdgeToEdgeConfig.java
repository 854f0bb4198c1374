package cloud.mitezo.sara567.ui;

import android.graphics.Color;

/**
 * Edge-to-edge defaults: the scrim drawn behind light system bar icons.
 */
public final class EdgeToEdgeConfig {
    public static final int defaultScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdgeConfig() {
    }
}

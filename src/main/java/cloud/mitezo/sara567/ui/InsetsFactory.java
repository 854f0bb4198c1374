package cloud.mitezo.sara567.ui;

import android.graphics.Insets;

/**
 * Creates an {@link Insets} instance from its four edges.
 */
public abstract class InsetsFactory {

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}

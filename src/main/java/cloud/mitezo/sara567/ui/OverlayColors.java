/*
 * Holds one int constant, zero; the static block calls Color.argb twice.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Color;

public abstract class OverlayColors {
    public static final int unset;

    static {
        unset = 0;
        // Results are not kept
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}

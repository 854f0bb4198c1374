/*
 * Converts XYZ color values to a packed sRGB color int.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Color;

public abstract class XyzColorConverter {

    static {
        new ThreadLocal<>();
    }

    /**
     * Converts an XYZ color (0..100 scale) to an sRGB color int.
     */
    public static int xyzToRgb(double x, double y, double z) {
        // The linear matrix output is divided by 100, so inputs on a 0..100 scale map to channels
        // of roughly 0..1.
        double rl = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double gl = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double bl = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        rl = rl > 0.0031308 ? 1.055 * Math.pow(rl, 1.0 / 2.4) - 0.055 : 12.92 * rl;
        gl = gl > 0.0031308 ? 1.055 * Math.pow(gl, 1.0 / 2.4) - 0.055 : 12.92 * gl;
        bl = bl > 0.0031308 ? 1.055 * Math.pow(bl, 1.0 / 2.4) - 0.055 : 12.92 * bl;
        // Channels are scaled to 0..255, rounded and clamped, e.g. 1.0 gives 255 and any negative
        // gives 0.
        int r = Math.max(0, Math.min(255, (int) Math.round(rl * 255.0)));
        int g = Math.max(0, Math.min(255, (int) Math.round(gl * 255.0)));
        int b = Math.max(0, Math.min(255, (int) Math.round(bl * 255.0)));
        return Color.rgb(r, g, b);
    }
}

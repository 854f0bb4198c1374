/*
 * Exposes one transfer function of an Rgb color space as a DoubleFunction. Kind 0 applies the
 * space's EOTF, turning encoded values into linear light, and any other kind applies its OETF,
 * turning linear values back into encoded ones; the input goes straight through with no clamping
 * here.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgbHolder, int accessClass) {
        super();
        this.kind = accessClass;
        this.rgb = rgbHolder;
    }

    @Override
    public final double invoke(double value) {
        double out;
        switch (this.kind) {
            case 0:
                out = this.rgb.getEotfFunc$ui_graphics_release().invoke(value);
                return out;
            default:
                out = this.rgb.getOetfFunc$ui_graphics_release().invoke(value);
                return out;
        }
    }
}

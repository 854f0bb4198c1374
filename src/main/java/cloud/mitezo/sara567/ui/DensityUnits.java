/*
 * Default conversions between pixels, dp, sp and their packed size and rectangle forms for a
 * Compose Density, each taking the density as its first argument. Plain conversions divide or
 * multiply by getDensity, and sizes are converted half by half. Text units go through the
 * density's font-scaling methods. Many methods only forward to another one here, so the actual
 * rules live in a small core set.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.unit.FontScaling;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public abstract class DensityUnits {

    public static float pxToDp(Density receiverDensity, float px) {
        // Divides by density, e.g. 300 px at density 2.0 gives 150 dp.
        return Dp.constructor_impl(px / receiverDensity.getDensity());
    }

    public static float pxToDpInt(Density receiverDensity, int px) {
        // Same as pxToDp for an int, which becomes a float before the division.
        return Dp.constructor_impl(px / receiverDensity.getDensity());
    }

    public static long sizeToDpSize(Density receiverDensity, long size) {
        // Both packed halves NaN: the unspecified size
        if (size == 9205357640488583168L) {
            return DpSize.Companion.getUnspecified_MYxV2XQ();
        }
        // Width and height are unpacked from the long, each is converted to dp, and both are
        // packed again into a DpSize.
        return DpKt.DpSize_YgX7TsA(receiverDensity.toDp_u2uoSUM_2(Size.getWidth_impl(size)), receiverDensity.toDp_u2uoSUM_2(Size.getHeight_impl(size)));
    }

    public static float spToPx(Density receiverDensity, long sp) {
        // Only an Sp unit is accepted, and it goes sp to dp, then dp to px. Any other unit type
        // throws.
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            return receiverDensity.toPx_0680j_4(receiverDensity.toDp_GaN1DYA(sp));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public static float dpToPx(Density receiverDensity, float dp) {
        // The inverse of pxToDp: 12 dp at density 2.5 gives 30 px.
        return receiverDensity.getDensity() * dp;
    }

    public static Rect rectToPx(Density receiverDensity, DpRect dpRect) {
        // Each edge is converted separately, keeping left, top, right, bottom order.
        return new Rect(receiverDensity.toPx_0680j_4(dpRect.getLeft_D9Ej5fM()), receiverDensity.toPx_0680j_4(dpRect.getTop_D9Ej5fM()), receiverDensity.toPx_0680j_4(dpRect.getRight_D9Ej5fM()), receiverDensity.toPx_0680j_4(dpRect.getBottom_D9Ej5fM()));
    }

    public static long dpSizeToSize(Density receiverDensity, long dpSize) {
        // Both packed halves NaN: the unspecified size
        if (dpSize == 9205357640488583168L) {
            return Size.Companion.getUnspecified_NH_jbRc();
        }
        // The converted dp width and height are packed back into a px Size.
        return SizeKt.Size(receiverDensity.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize)), receiverDensity.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize)));
    }

    public static long pxToSp(Density receiverDensity, float px) {
        // Goes through dp first, so font scaling applies on the dp to sp step.
        return receiverDensity.toSp_0xMU5do(receiverDensity.toDp_u2uoSUM_2(px));
    }

    public static long intPxToSp(Density receiverDensity, int px) {
        return receiverDensity.toSp_0xMU5do(receiverDensity.toDp_u2uoSUM(px));
    }

    public static int roundTextUnit(Density receiverDensity, long textUnit) {
        return roundTextUnitToPx(receiverDensity, textUnit);
    }

    public static int roundTextUnitToPx(Density receiverDensity, long textUnit) {
        // Math.round rounds half up: 20.5 px becomes 21.
        return Math.round(receiverDensity.toPx__R2X_6o(textUnit));
    }

    public static int roundDp(Density receiverDensity, float dp) {
        return roundDpToPx(receiverDensity, dp);
    }

    public static int roundDpToPx(Density receiverDensity, float dp) {
        float px = receiverDensity.toPx_0680j_4(dp);
        // Both infinities map to Integer.MAX_VALUE here. Finite values round half up, e.g. 10.4 dp
        // at density 2.0 is 20.8 px and becomes 21.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static float fontSpToPx(Density receiverDensity, long sp) {
        // Returns dp, not px, using FontScaling's default sp to dp conversion.
        return FontScaling.DefaultImpls.toDp_GaN1DYA(receiverDensity, sp);
    }

    public static float pxToDpWrap(Density receiverDensity, float px) {
        return pxToDp(receiverDensity, px);
    }

    public static float pxToDpIntWrap(Density receiverDensity, int px) {
        return pxToDpInt(receiverDensity, px);
    }

    public static long sizeToDpSizeWrap(Density receiverDensity, long size) {
        return sizeToDpSize(receiverDensity, size);
    }

    public static float spToPxWrap(Density receiverDensity, long sp) {
        return spToPx(receiverDensity, sp);
    }

    public static float dpToPxWrap(Density receiverDensity, float dp) {
        return dpToPx(receiverDensity, dp);
    }

    public static Rect rectToPxWrap(Density receiverDensity, DpRect dpRect) {
        return rectToPx(receiverDensity, dpRect);
    }

    public static long dpSizeToSizeWrap(Density receiverDensity, long dpSize) {
        return dpSizeToSize(receiverDensity, dpSize);
    }

    public static long fontDpToSp(Density receiverDensity, float dp) {
        // FontScaling's default dp to sp conversion, returned as a packed TextUnit long.
        return FontScaling.DefaultImpls.toSp_0xMU5do(receiverDensity, dp);
    }

    public static long pxToSpWrap(Density receiverDensity, float px) {
        return pxToSp(receiverDensity, px);
    }

    public static long intPxToSpWrap(Density receiverDensity, int px) {
        return intPxToSp(receiverDensity, px);
    }
}

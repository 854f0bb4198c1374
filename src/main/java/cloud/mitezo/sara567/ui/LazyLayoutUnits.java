/*
 * Static helpers that convert between dp, px and sp, reading density and font scale from a
 * LazyLayoutMeasureScope passed in explicitly. Dp-to-px conversions use density alone, dp-to-sp
 * conversions use font scale alone, and px-to-sp conversions divide by both. The packed size
 * converters map one Unspecified sentinel to the other instead of converting it.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class LazyLayoutUnits {
    public static long dpToSp(LazyLayoutMeasureScope scope, float dp) {
        // Divides by font scale, so 18dp at font scale 1.5 gives 12sp.
        return TextUnitKt.getSp(dp / scope.getFontScale());
    }

    public static long dpSizeToPxSize(LazyLayoutMeasureScope scope, long size) {
        // Unspecified must be caught first, because converting its packed bits as real width and
        // height would give a meaningless size.
        if (size == DpSize.Companion.getUnspecified_MYxV2XQ()) {
            return Size.Companion.getUnspecified_NH_jbRc();
        }
        return SizeKt.Size(scope.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(size)), scope.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(size)));
    }

    public static long pxSizeToDpSize(LazyLayoutMeasureScope scope, long size) {
        if (size == Size.Companion.getUnspecified_NH_jbRc()) {
            return DpSize.Companion.getUnspecified_MYxV2XQ();
        }
        return DpKt.DpSize_YgX7TsA(scope.toDp_u2uoSUM_2(Size.getWidth_impl(size)), scope.toDp_u2uoSUM_2(Size.getHeight_impl(size)));
    }

    public static long pxToSp(LazyLayoutMeasureScope scope, float px) {
        // Divides by density times font scale, so 30px at density 2 and font scale 1.5 gives 30 /
        // 3 = 10sp.
        return TextUnitKt.getSp(px / (scope.getDensity() * scope.getFontScale()));
    }

    public static float pxToDp(LazyLayoutMeasureScope scope, float px) {
        // Divides by density, so 30px at density 2 gives 15dp.
        return Dp.constructor_impl(px / scope.getDensity());
    }

    public static float pxIntToDp(LazyLayoutMeasureScope scope, int px) {
        return Dp.constructor_impl(px / scope.getDensity());
    }

    public static long pxIntToSp(LazyLayoutMeasureScope scope, int px) {
        return TextUnitKt.getSp(px / (scope.getDensity() * scope.getFontScale()));
    }

    public static float spToDp(LazyLayoutMeasureScope scope, long sp) {
        // Any unit other than sp, including em, throws IllegalStateException.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Multiplies by font scale, so 12sp at font scale 1.5 gives 18dp, the inverse of dpToSp.
        return Dp.constructor_impl(scope.getFontScale() * TextUnit.getValue_impl(sp));
    }
}

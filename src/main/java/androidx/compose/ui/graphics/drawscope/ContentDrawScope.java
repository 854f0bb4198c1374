/*
 * Declares a drawing scope that adds drawContent to DrawScope, plus a nested DefaultImpls holder
 * of static bridges. Each bridge takes the scope as an explicit $this argument and hands it, with
 * the remaining arguments in the same order and unchanged, to a helper on DensityUnits,
 * FontScaleConversions or DrawScope. Each bridge returns that helper's result as is. No bridge
 * keeps state, so they can be called in any order.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.DpRect;

import cloud.mitezo.sara567.ui.DensityUnits;
import cloud.mitezo.sara567.ui.FontScaleConversions;
import cloud.mitezo.sara567.ui.ValueCallback;

public interface ContentDrawScope extends DrawScope {
    void drawContent();

    final class DefaultImpls {
        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(ContentDrawScope $this, float f) {
            return DensityUnits.b($this, f);
        }

        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(ContentDrawScope $this, long j) {
            return DensityUnits.a($this, j);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(ContentDrawScope $this, float f) {
            return DensityUnits.g($this, f);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(ContentDrawScope $this, long j) {
            return DensityUnits.f($this, j);
        }

        @Deprecated
        @Stable
        public static Rect toRect(ContentDrawScope $this, DpRect dpRect) {
            return DensityUnits.h($this, dpRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(ContentDrawScope $this, long j) {
            return DensityUnits.i($this, j);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(ContentDrawScope $this, float f) {
            return DensityUnits.c($this, f);
        }

        /**
         * The _2 suffix separates this int overload from the float toDp_u2uoSUM above. The two
         * route to different DensityUnits helpers, so changing one conversion leaves the other
         * untouched.
         */
        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(ContentDrawScope $this, int i) {
            return DensityUnits.d($this, i);
        }

        /**
         * Unlike the other unit bridges here, this long overload routes to FontScaleConversions
         * rather than DensityUnits. Edits to DensityUnits therefore do not reach it.
         */
        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(ContentDrawScope $this, long j) {
            return FontScaleConversions.a($this, j);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(ContentDrawScope $this, long j) {
            return DensityUnits.e($this, j);
        }

        /**
         * This float toSp variant also goes to FontScaleConversions, while the two toSp_kPz2Gy4
         * overloads below use DensityUnits.
         */
        @Deprecated
        @Stable
        public static long toSp_0xMU5do(ContentDrawScope $this, float f) {
            return FontScaleConversions.b($this, f);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(ContentDrawScope $this, float f) {
            return DensityUnits.j($this, f);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(ContentDrawScope $this, int i) {
            return DensityUnits.k($this, i);
        }

        @Deprecated
        public static void record_JVtK1S4(ContentDrawScope $this, GraphicsLayer graphicsLayer, long j, ValueCallback valueCallback) {
            DrawScope.d($this, graphicsLayer, j, valueCallback);
        }

        /**
         * All ten trailing arguments are passed positionally to DrawScope.a, so reordering
         * parameters in this signature silently changes which value lands in which slot.
         */
        @Deprecated
        public static void drawImage_AZ2fEMs(ContentDrawScope $this, ImageBitmap imageBitmap, long j, long j2, long j3, long j4, float f, DrawStyle drawStyle, ColorFilter colorFilter, int i, int i2) {
            DrawScope.a($this, imageBitmap, j, j2, j3, j4, f, drawStyle, colorFilter, i, i2);
        }

        /**
         * Takes nothing beyond the scope and returns DrawScope.b's long unchanged; getSize below
         * works the same way through DrawScope.c.
         */
        @Deprecated
        public static long getCenter_F1C5BW0(ContentDrawScope $this) {
            return DrawScope.b($this);
        }

        @Deprecated
        public static long getSize_NH_jbRc(ContentDrawScope $this) {
            return DrawScope.c($this);
        }
    }
}

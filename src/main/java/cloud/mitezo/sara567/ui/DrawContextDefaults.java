/*
 * Default bodies for DrawContext members. The setters discard their input, and the getters return
 * fixed fallbacks: no graphics layer, a new EmptyCanvas, the library's default density and
 * left-to-right layout. Because nothing is stored, a context relying on these defaults returns the
 * same fallbacks after any set call.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContextDefaults {
    public static void setCanvas(DrawContext drawContext, Canvas canvas) {
    }

    public static void setDensity(DrawContext drawContext, Density density) {
    }

    public static void setGraphicsLayer(DrawContext drawContext, GraphicsLayer graphicsLayer) {
    }

    public static void setLayoutDirection(DrawContext drawContext, LayoutDirection layoutDirection) {
    }

    public static GraphicsLayer getGraphicsLayer(DrawContext drawContext) {
        return null;
    }

    public static Canvas createCanvas(DrawContext drawContext) {
        // Builds a new instance on every call, so two calls never return the same canvas object.
        return new EmptyCanvas();
    }

    public static Density getDensity(DrawContext drawContext) {
        return DrawContextKt.getDefaultDensity();
    }

    public static LayoutDirection getLayoutDirection(DrawContext drawContext) {
        return LayoutDirection.Ltr;
    }
}

/*
 * Asks a Paint whether its font can draw the given text as one glyph.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Paint;

public abstract class PaintGlyphs {
    public static boolean supportsGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}

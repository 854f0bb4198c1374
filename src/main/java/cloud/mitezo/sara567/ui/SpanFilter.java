/*
 * Declares a range test over text using a GlyphRasterizer, plus a value accessor.
 */
package cloud.mitezo.sara567.ui;

public interface SpanFilter {
    boolean filter(CharSequence text, int start, int end, GlyphRasterizer rasterizer);

    Object getValue();
}

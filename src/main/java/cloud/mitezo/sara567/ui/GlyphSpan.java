/*
 * Draws one glyph as a replacement span inside Android text. The typeface and character buffer
 * come from the rasterizer's loader. The layout calls getSize first: it scales the glyph's stored
 * width to the current line height and keeps both scale and width. draw then paints an optional
 * background rectangle of that width and the glyph's two chars. Before drawing, any other
 * character styles that overlap the span are merged into a reused paint.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Lazily created and reused, so a draw with overlapping styles does not allocate a new paint
     * each time.
     */
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds -1 until getSize runs. draw uses it as the background rectangle's width, so getSize
     * must come first.
     */
    public short width = -1;
    /**
     * The line height divided by the glyph height from the metadata.
     */
    public float scale = 1.0f;
    public final GlyphRasterizer rasterizer;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        resolvePaint:
        {
            if (charSequence instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
                // The merge runs when spans exist and are not just this span alone. For example,
                // spans [this] fall through, while [this, a color span] are merged.
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    // Other styles overlap this span: merge them into a reusable paint
                    TextPaint textPaint2 = this.textPaint;
                    if (textPaint2 == null) {
                        textPaint2 = new TextPaint();
                        this.textPaint = textPaint2;
                    }
                    // The incoming paint is copied first, so updateDrawState changes only this
                    // span's own paint and not the caller's paint.
                    textPaint2.set(paint);
                    for (CharacterStyle updateDrawState : spans) {
                        updateDrawState.updateDrawState(textPaint2);
                    }
                    textPaint = textPaint2;
                    break resolvePaint;
                }
            }
            // With no other styles, the caller's paint is used directly, but only if it is a
            // TextPaint. Otherwise textPaint stays null and no background is drawn.
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        // A bgColor of 0 means there is no background to paint.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            // The color and style are saved before being changed and restored afterwards, so the
            // glyph is drawn with the text's own color and style.
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        // The returned instance is unused. EmojiCompat.get throws if EmojiCompat was never
        // initialized.
        EmojiCompat.get();
        Paint drawPaint = paint;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        GlyphLoader glyphLoader = this.rasterizer.metadataLoader;
        Typeface typeface = (Typeface) glyphLoader.typeface;
        Typeface typeface2 = drawPaint.getTypeface();
        // The paint's typeface is swapped for the glyph typeface and put back after drawing, so a
        // shared paint keeps its caller's typeface.
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the buffer. For example, codepointIndex 5 draws the chars
        // at positions 10 and 11.
        canvas.drawText((char[]) glyphLoader.codepointBuffer, this.rasterizer.codepointIndex * 2, 2, x, (float) y, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For example, ascent -40 and descent 10 give a line height of 50.
        float lineHeight = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        // Metadata field 14 is the glyph height, field 12 its width
        GlyphMetadata metadata = this.rasterizer.getMetadataTable();
        int heightOffset = metadata.fieldOffset(14);
        // A field offset of 0 means the field is absent, and then the divisor is 0. For example,
        // line height 50 over a glyph height of 100 gives a scale of 0.5.
        this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) metadata.buffer).getShort(heightOffset + metadata.position) : (short) 0);
        GlyphMetadata heightMetadata = this.rasterizer.getMetadataTable();
        int heightOffset2 = heightMetadata.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightMetadata.buffer).getShort(heightOffset2 + heightMetadata.position);
        }
        GlyphMetadata widthMetadata = this.rasterizer.getMetadataTable();
        int widthOffset = widthMetadata.fieldOffset(12);
        // For example, a stored width of 136 at scale 0.5 gives 68. The fraction is cut off by the
        // int cast and the result is stored as a short.
        this.width = (short) ((int) ((widthOffset != 0 ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : (short) 0) * this.scale));
        // The caller receives the paint's own metrics, so the span does not change the line's
        // height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.width;
    }
}

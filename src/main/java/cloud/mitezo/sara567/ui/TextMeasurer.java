/*
 * Holds a TextPaint for measuring text, created with a text size of 10, plus a static per-thread
 * slot.
 */
package cloud.mitezo.sara567.ui;

import android.text.TextPaint;

public final class TextMeasurer {

    public final TextPaint textPaint;

    /**
     * Each thread sees its own value, which starts out empty.
     */
    public static final ThreadLocal threadCache =
            new ThreadLocal<>();

    public TextMeasurer() {
        this.textPaint = new TextPaint();
        this.textPaint.setTextSize(10f);
    }

}

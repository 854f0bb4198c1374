/*
 * Static one-line wrappers around Android text and input-method calls: a cast to SegmentFinder, an
 * empty noOp, adding a visible line bound to a CursorAnchorInfo.Builder, creating a
 * GraphemeClusterSegmentFinder, and accepting stylus handwriting delegation.
 */
package cloud.mitezo.sara567.ui;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class TextSegmentHelpers {
    /**
     * A non-SegmentFinder argument throws ClassCastException, while null passes through as null.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    /**
     * The four floats are passed in order as left, top, right and bottom; this builder method
     * exists only from API level 34.
     */
    public static void addVisibleLineBoundsTo(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    /**
     * GraphemeClusterSegmentFinder exists only from API level 34, so callers must check the SDK
     * level before calling this.
     */
    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void acceptStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}

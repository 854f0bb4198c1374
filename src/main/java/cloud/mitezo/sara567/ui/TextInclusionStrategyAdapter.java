/*
 * Adapts a two-argument function into Layout.TextInclusionStrategy, asking it whether a text
 * segment's bounds count as inside the given area.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public TextInclusionStrategyAdapter(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The function's result is unboxed to boolean here, so it must return a non-null Boolean.
        return (Boolean) this.predicate.invoke(rectF, rectF2);
    }
}

/*
 * Gives a marquee the gap between repeats of its content. The gap is either a fixed size or a
 * share of the container width, chosen by kind.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.BasicMarqueeKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class FixedMarqueeSpacing implements MarqueeSpacing {
    public final int kind;
    public final float spacing;

    public FixedMarqueeSpacing(float f, int i) {
        this.kind = i;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads spacing as dp and rounds it to whole pixels for the current
                // density.
                return density.roundToPx_0680j_4(this.spacing);
            default:
                // Any other kind scales the container width. A spacing of 0.25 with a 400 px
                // container gives a 100 px gap.
                return MathKt.roundToInt(this.spacing * i2);
        }
    }
}

/*
 * Restart lambda that calls BidHistoryComponents.CircleIndicator again with the sizes, modifier
 * and color captured at construction. Compose supplies the Composer as the first argument.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallback implements Function2 {
    public final int changed;
    public final long color;
    public final int flags;
    public final float innerCircleSize;
    public final Modifier modifier;
    public final float outerCircleSize;

    public ComposeCallback(float f, Modifier modifier, long j, float f2, int i, int i2) {
        this.innerCircleSize = f;
        this.outerCircleSize = f2;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed mask and passes it through updateChangedFlags. The
        // incoming int argument is not used, and flags is passed on unchanged as the defaults
        // mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BidHistoryComponents.CircleIndicator(this.innerCircleSize, this.modifier, this.color, this.outerCircleSize, (Composer) obj, updateChangedFlags, this.flags);
        return UnitResult.INSTANCE;
    }
}

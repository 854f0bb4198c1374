/*
 * Replays a call to ComposableDialog.show with the captured modifier, size, alpha and color. It
 * ignores the incoming change value and passes the captured flags instead, with bit 0 forced on.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda implements Function2 {
    public final float $alpha;
    public final long $color;
    public final int $$changed;
    public final Modifier $modifier;
    public final androidx.compose.ui.unit.Dp $sizeDp;

    public SizedComposableLambda(Modifier modifier, androidx.compose.ui.unit.Dp sizeDp, float alpha, long color, int changed) {
        this.$modifier = modifier;
        this.$sizeDp = sizeDp;
        this.$alpha = alpha;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        float alpha = this.$alpha;
        long color = this.$color;
        int changed = this.$$changed;
        // Setting bit 0 before updateChangedFlags marks the call as forced, so show runs its body
        // again instead of skipping.
        ComposableDialog.show(this.$modifier, this.$sizeDp, alpha, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}

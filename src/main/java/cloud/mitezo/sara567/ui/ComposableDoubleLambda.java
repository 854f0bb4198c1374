/*
 * Restart lambda that reruns dateAndPayoutHeader with the captured double and change flags when
 * its recompose scope is invalidated.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDoubleLambda implements Function2 {
    public final double value;
    public final int changed;

    public ComposableDoubleLambda(double value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the rerun is not skipped. The incoming Integer argument
        // is read but ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StarlineBetComposables.dateAndPayoutHeader(this.value, $composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}

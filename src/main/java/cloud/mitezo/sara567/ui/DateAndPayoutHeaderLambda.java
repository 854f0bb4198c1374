/*
 * Restart lambda that re-runs DateAndPayoutHeader with two captured doubles and the saved changed
 * flags.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DateAndPayoutHeaderLambda implements Function2 {
    public final double scope2;
    public final double scope3;
    public final int scope;

    public DateAndPayoutHeaderLambda(double scope2, double scope3, int scope) {
        this.scope2 = scope2;
        this.scope3 = scope3;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs bit 0 into the saved flags and passes them through updateChangedFlags before the
        // call; the incoming Integer is unboxed and ignored.
        JackpotBetComposables.DateAndPayoutHeader(this.scope2, this.scope3, composer, RecomposeScopeImplKt.updateChangedFlags(this.scope | 1));
        return UnitResult.INSTANCE;
    }
}

/*
 * Restart lambda that re-runs DetailRow with two captured strings, a flag, an action, the saved
 * changed flags and a second int.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailRowLambda implements Function2 {
    public final String scope4;
    public final String scope5;
    public final boolean scope2;
    public final Function0 scope3;
    public final int scope;
    public final int scope6;

    public DetailRowLambda(String scope4, String scope5, boolean scope2, Function0 scope3, int scope, int scope6) {
        this.scope4 = scope4;
        this.scope5 = scope5;
        this.scope2 = scope2;
        this.scope3 = scope3;
        this.scope = scope;
        this.scope6 = scope6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get bit 0 and updateChangedFlags; scope6 is passed through as is,
        // and the Integer argument above is only checked for null by getClass.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.scope | 1);
        Function0 action = this.scope3;
        int i = this.scope6;
        DepositScreenKtKt.DetailRow(this.scope4, this.scope5, this.scope2, action, composer, a, i);
        return UnitResult.INSTANCE;
    }
}

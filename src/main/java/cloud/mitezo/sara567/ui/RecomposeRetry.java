/*
 * Restart lambda that calls WithdrawComponentsKt.WithdrawSuccessDialog again with the amount,
 * label and two callbacks captured earlier, so that this dialog can recompose on its own. Only the
 * composer argument is used; the incoming flags are ignored in favour of the saved ones.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeRetry implements Function2 {
    public final double $amount;
    public final int $$changed;
    public final String $label;
    public final Function0 $leading;
    public final Function0 $trailing;

    public RecomposeRetry(double d, String str, Function0 function2, Function0 function3, int i) {
        this.$amount = d;
        this.$label = str;
        this.$leading = function2;
        this.$trailing = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o);
        return UnitResult.INSTANCE;
    }

    private void invoke(Composer composer) {
        // OR-ing 1 into the saved flags marks this call as forced before updateChangedFlags
        // adjusts them, so the dialog body reruns instead of skipping.
        WithdrawComponentsKt.WithdrawSuccessDialog(this.$amount, this.$label, this.$leading, this.$trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}

package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts the withdraw success dialog with the arguments captured at its last composition.
 */
public final class RecomposeRetry implements Lambda2 {
    public final double $amount;
    public final int $$changed;
    public final String $label;
    public final NodeFactory $leading;
    public final NodeFactory $trailing;

    public RecomposeRetry(double d, String str, NodeFactory function2, NodeFactory function3, int i) {
        this.$amount = d;
        this.$label = str;
        this.$leading = function2;
        this.$trailing = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o);
        return UnitValue.INSTANCE;
    }

    private void invoke(Composer composer) {
        // Setting the lowest changed bit forces this restart to recompose instead of skipping.
        WithdrawComponentsKt.withdrawSuccessDialog(this.$amount, this.$label, this.$leading, this.$trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}

/*
 * Adapts one of two bid row composables to a restartable content lambda. Kind 0 draws the bulk bet
 * row and any other kind draws the regular bid row. Both rows receive the captured bid, action and
 * modifier.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedContentLambda implements Function2 {
    // Selects which bid row composable this instance calls.
    public final int kind;
    public final Bid bid;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;

    public ModifiedContentLambda(Bid bid, Function0 nodeFactory, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.bid = bid;
        this.action = nodeFactory;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bid bid = this.bid;
        Function0 nodeFactory = this.action;
        Modifier modifier = this.modifier;
        ((Integer) obj2).intValue();
        // Computed once before the switch. ORing bit 0 into the stored flags forces the re-invoked
        // row to recompose; for example, a stored 4 becomes 5.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BulkBetScreens.INSTANCE.BulkBidItemRow(bid, nodeFactory, modifier, (Composer) obj, iUpdateChangedFlags, 0);
                return UnitResult.INSTANCE;
            default:
                BidScreensKtKt.BidItemRow(bid, nodeFactory, modifier, (Composer) obj, iUpdateChangedFlags, 0);
                return UnitResult.INSTANCE;
        }
    }
}

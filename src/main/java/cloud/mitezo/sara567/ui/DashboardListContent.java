/*
 * Fills the dashboard's LazyColumn with six fixed items in order. A header is built from a State,
 * and then five sections each wrap a Function0 callback in a FundsItemLambda numbered 0 to 4. Each
 * item gets its own composable lambda key, and the item's key and content type are left at their
 * defaults.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DashboardListContent implements Function1 {
    public final State headerState;
    public final Function0 balanceSection;
    public final Function0 playSection;
    public final Function0 walletSection;
    public final Function0 historySection;
    public final Function0 supportSection;

    /**
     * The parameters map in order onto the fields despite their names: supportItem becomes
     * balanceSection, and nodeFactory becomes supportSection.
     */
    public DashboardListContent(final State state2, final Function0 supportItem, final Function0 items, final Function0 items2, final Function0 items3, final Function0 nodeFactory) {
        this.headerState = state2;
        this.balanceSection = supportItem;
        this.playSection = items;
        this.walletSection = items2;
        this.historySection = items3;
        this.supportSection = nodeFactory;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter((Object) lazyListScope, "$this$LazyColumn");
        final Object o2 = null;
        final Object o3 = null;
        // Items are added in call order, and that order is the order shown on screen: header, then
        // sections 0 through 4.
        LazyListScope.item$default(lazyListScope, o2, o3, ComposableLambdaKt.composableLambdaInstance(1464684729, true, new FundsHomeItemContent(headerState, 0)), 3, null);
        LazyListScope.item$default(lazyListScope, o2, o3, ComposableLambdaKt.composableLambdaInstance(-538661648, true, new FundsItemLambda(0, balanceSection)), 3, null);
        LazyListScope.item$default(lazyListScope, o2, o3, ComposableLambdaKt.composableLambdaInstance(-997297167, true, new FundsItemLambda(1, playSection)), 3, null);
        LazyListScope.item$default(lazyListScope, o2, o3, ComposableLambdaKt.composableLambdaInstance(-1455932686, true, new FundsItemLambda(2, walletSection)), 3, null);
        LazyListScope.item$default(lazyListScope, o2, o3, ComposableLambdaKt.composableLambdaInstance(-1914568205, true, new FundsItemLambda(3, historySection)), 3, null);
        // The last section passes null for the key and content type directly; this has the same
        // effect as the o2 and o3 values used above.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1921763572, true, new FundsItemLambda(4, supportSection)), 3, null);
        return UnitResult.INSTANCE;
    }
}

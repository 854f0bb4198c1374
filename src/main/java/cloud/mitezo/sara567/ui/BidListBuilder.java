/*
 * Fills a bid screen's LazyColumn from a BidScreenState held in a Compose State, with kind
 * choosing between two layouts. Each layout adds an input item first. It adds an error label only
 * when the state holds an error, then one row per entry of bidList, each row built by
 * BidListItemLambda with the shared view model. Each check calls state.getValue() again, so the
 * items reflect whatever the state holds at the moment invoke runs.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import java.util.List;

public final class BidListBuilder implements Function1 {
    public final FocusManager focusManager;
    /**
     * Selects the layout: 0 builds the JodiBulkBetItemContent variant, and any other value builds
     * the BidInputItem variant, which also adds a footer.
     */
    public final int kind;
    public final State state;
    public final BidViewModel viewModel;

    public BidListBuilder(BidViewModel bidViewModel, FocusManager focusManager, State state, int i) {
        this.kind = i;
        this.viewModel = bidViewModel;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Both branches follow the same order: input item, optional error label, then bid rows.
        // The only differences are the item lambdas, the footer and the integers passed to
        // ListItemGetter and BidListItemLambda.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1599993204, true, new JodiBulkBetItemContent(this.state, this.focusManager, this.viewModel)), 3, null);
                if (((BidScreenState) this.state.getValue()).error != null) {
                    LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1575418353, true, new JodiBulkLabel(this.state)), 3, null);
                }
                if (!((BidScreenState) this.state.getValue()).bidList.isEmpty()) {
                    List list = ((BidScreenState) this.state.getValue()).bidList;
                    // The list is read once into a local, so the item count and the lambdas that
                    // fetch and draw each row all refer to the same list object. This branch
                    // passes 20 and 0, where the other passes 21 and 1.
                    lazyListScope.items(list.size(), null, new ListItemGetter(list, 20), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BidListItemLambda(list, this.viewModel, 0)));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-356248162, true, new BidInputItem(this.state, this.focusManager, this.viewModel)), 3, null);
                if (((BidScreenState) this.state.getValue()).error != null) {
                    LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1794993017, true, new BidErrorLabel(this.state)), 3, null);
                }
                if (!((BidScreenState) this.state.getValue()).bidList.isEmpty()) {
                    // The footer is added only when there are bids and just before them, so it
                    // sits directly above the first bid row and never shows on an empty list.
                    LazyListScope.item$default(lazyListScope, null, null, ScreenLambdaHolder.footerLambda, 3, null);
                    List list2 = ((BidScreenState) this.state.getValue()).bidList;
                    lazyListScope.items(list2.size(), null, new ListItemGetter(list2, 21), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BidListItemLambda(list2, this.viewModel, 1)));
                    break;
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Supplies lazy content for starline screens in one of two forms. Which form is used depends only
 * on which constructor was called. The grid form adds one cell for each item. The list form adds
 * one row for each item, then a footer row when the state allows, then a trailing empty slot. Both
 * forms take their items from the list captured at construction.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import java.util.List;

public final class StarlineListContent2 implements Function1 {
    // 0: grid content, 1: list content with optional footer
    public final int variant;

    public final List items;
    public final State uiState;
    public final StarlineViewModel viewModel;

    /**
     * Argument order picks the form: list, state, then view model gives the list form, while list,
     * view model, then state gives the grid form.
     */
    public StarlineListContent2(List list, State state, StarlineViewModel starlineViewModel) {
        this.variant = 1;
        this.items = list;
        this.uiState = state;
        this.viewModel = starlineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                BidListMapper bidListMapper = new BidListMapper(1);
                List items = this.items;
                // A null span keeps every cell at the grid's default span; the key, content type
                // and renderer are each built from the same items list.
                lazyGridScope.items(items.size(), new KeyProvider(25, bidListMapper, items), null, new ListIndexKey(items, 4), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemRenderer(items, this.viewModel, this.uiState, 4)));
                return UnitResult.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                BidListMapper bidListMapper2 = new BidListMapper(3);
                List items2 = this.items;
                // Each row is keyed and typed from items2, and the count comes from that list's
                // current size.
                lazyListScope.items(items2.size(), new KeyProvider(27, bidListMapper2, items2), new ListIndexKey(items2, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items2, 5)));
                State uiState = this.uiState;
                // The footer is added only when showFooter is true and isLoading is false; for
                // example, a state that is showing the footer but still loading adds no footer.
                if (((BetHistoryState) uiState.getValue()).showFooter && !((BetHistoryState) uiState.getValue()).isLoading) {
                    // The footer lambda receives the view model so it can act on it.
                    LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-999275885, true, new FooterContent(this.viewModel)), 3, null);
                }
                // The empty slot is always appended last, even when the items list is empty.
                LazyListScope.item$default(lazyListScope, null, null, EmptySlot.INSTANCE, 3, null);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * This is the grid form's constructor, selected by passing the view model before the state.
     */
    public StarlineListContent2(List list, StarlineViewModel starlineViewModel, State state) {
        this.variant = 0;
        this.items = list;
        this.viewModel = starlineViewModel;
        this.uiState = state;
    }
}

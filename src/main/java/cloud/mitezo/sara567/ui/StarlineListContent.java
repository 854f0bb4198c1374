/*
 * Fills either a lazy grid or a lazy column with items, depending on which constructor built the
 * object. The grid form adds one cell per element of items, and each cell is rendered with the
 * given renderer and state holder. The column form first reads the current UI state and may add a
 * rate summary and a server time row. It then adds one entry per element of items and ends with a
 * fixed bottom spacer.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class StarlineListContent implements Function1 {
    /**
     * Set to 1 by the first constructor, which builds the column, and to 0 by the second, which
     * builds the grid. The two constructors differ only in argument order.
     */
    public final int kind;
    public final List items;
    public final Function2 content;
    public final State stateHolder;

    public StarlineListContent(List rows, State state, Function2 lambda) {
        kind = 1;
        this.items = rows;
        this.stateHolder = state;
        this.content = lambda;
    }

    public StarlineListContent(List rows, Function2 cardRenderer, State state) {
        kind = 0;
        this.items = rows;
        this.content = cardRenderer;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) scope;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                BidListMapper bidListMapper = new BidListMapper(9);
                final List list = this.items;
                // The cell count is read once here. The item getter, the key helper and the
                // renderer are all built over this same list.
                int size = list.size();
                ListItemGetter listItemGetter = new ListItemGetter(bidListMapper, this.items);
                ListIndexKey listIndexKey = new ListIndexKey(this.items, 0);
                ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemRenderer(list, this.content, this.stateHolder, 3));
                LazyVerticalGrid.items(size, listItemGetter, null, listIndexKey, composableLambdaInstance);
                return UnitResult.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final State<StarlineUiState3> state = this.stateHolder;
                // The rate summary item is added only when the current state has at least one
                // rate.
                if (!state.getValue().rates.isEmpty()) {
                    // Each fixed item gets its own string key, which keeps rate_summary,
                    // server_time and bottom_spacer distinct from one another.
                    LazyListScope.item$default(LazyColumn, "rate_summary", null, ComposableLambdaKt.composableLambdaInstance(-390308487, true, new FundsHomeItemContent(state, 5)), 2, null);
                }
                // The server time is captured as a value now, and its row appears only when that
                // value is not null.
                String str = state.getValue().serverTime;
                if (str != null) {
                    LazyListScope.item$default(LazyColumn, "server_time", null, ComposableLambdaKt.composableLambdaInstance(-758825708, true, new StarlineServerTimeItem(str)), 2, null);
                }
                BidListMapper bidListMapper2 = new BidListMapper(2);
                final List list2 = this.items;
                // Adds one list entry per element, with keys and content taken from helper objects
                // over the same list.
                int size2 = list2.size();
                KeyProvider keyProvider = new KeyProvider(26, bidListMapper2, this.items);
                ListIndexKey listIndexKey2 = new ListIndexKey(this.items, 5);
                ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(list2, 2, this.content));
                LazyColumn.items(size2, keyProvider, listIndexKey2, composableLambdaInstance2);
                // The bottom spacer is always added last, even when items is empty.
                LazyListScope.item$default(LazyColumn, "bottom_spacer", null, SharedComposableLambdas.iconLambda, 2, null);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Fills a LazyColumn with grouped results followed by a pagination footer. When isEmpty is set it
 * adds a single placeholder item. Otherwise, for each map entry, it adds a header item for the
 * label and then one row per list element, drawn by itemRenderer. The footer is added in both
 * cases and gets the pagination state, the empty flag and both load callbacks.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyResultsBuilder implements Function1 {
    public final boolean isEmpty;
    public final Map groups;
    public final Function1 itemRenderer;
    public final PassbookViewState paginationState;
    public final Function0 onLoadPrevious;
    public final Function0 onLoadNext;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        if (this.isEmpty) {
            // The mask 2 leaves contentType at its default; the fixed key keeps the placeholder
            // apart from every header key and from the footer key.
            LazyListScope.item$default(LazyColumn, "filter_empty", null, ButtonContent.filterEmptyItem, 2, null);
        } else {
            // Groups appear in the map's iteration order, so the map the caller passes decides the
            // order of the date sections.
            for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
                String dateLabel = (String) entry.getKey();
                final List items = (List) entry.getValue();

                // Prefixing the label gives each header its own key; two entries cannot share a
                // label because map keys are unique.
                LazyListScope.item$default(LazyColumn, ComposeNodeHelper.concat("header_", dateLabel), null, ComposableLambdaKt.composableLambdaInstance(-1505011821, true, new GroupHeaderItem(items, 0, dateLabel)), 2, null);

                // items takes the count, a key function, a content-type function and the row
                // composable; KeyProvider, ListItemGetter and the renderer all read the same list.
                LazyColumn.items(items.size(), new KeyProvider(20, new BidCombiner(3), items), new ListItemGetter(items, 25), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyItemRenderer(items, itemRenderer, 7)));
            }
        }
        final Function0 onLoadPrevious = this.onLoadPrevious;
        final Function0 onLoadNext = this.onLoadNext;
        final PassbookViewState paginationState = this.paginationState;
        // Added after the groups or the placeholder, so the footer is always the last item in the
        // column.
        LazyListScope.item$default(LazyColumn, "pagination", null, ComposableLambdaKt.composableLambdaInstance(-1635321964, true, new PaginationFooterItem(paginationState, this.isEmpty, onLoadPrevious, onLoadNext)), 2, null);
        return UnitResult.INSTANCE;
    }

    public LazyResultsBuilder(boolean isEmpty, Map groups, Function1 itemRenderer, PassbookViewState paginationState, Function0 onLoadPrevious, Function0 onLoadNext) {
        this.isEmpty = isEmpty;
        this.groups = groups;
        this.itemRenderer = itemRenderer;
        this.paginationState = paginationState;
        this.onLoadPrevious = onLoadPrevious;
        this.onLoadNext = onLoadNext;
    }
}

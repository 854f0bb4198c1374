/*
 * Builds LazyColumn content: one row per item, then an optional loading footer and an optional
 * end-of-list footer.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyColumnContent implements Function1 {
    public final List items;

    public final boolean loadingMore;

    public final boolean hasMore;

    public LazyColumnContent(List items, boolean loadingMore, boolean hasMore) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List list = this.items;
        // The item count is read once here, so the rows match the list's size at the moment this
        // content block runs.
        lazyListScope.items(list.size(), new KeyProvider(1, new UiLambda(6), list), new ListItemGetter(list, 4), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(list, 1)));
        // Shown while more items are being fetched, under a fixed key.
        if (loadingMore) {
            LazyListScope.item$default(lazyListScope, "loading_more", null, ButtonLambdas.loadingMoreItem, 2, null);
        }
        // Shown only when nothing more can load and at least one item exists. An empty list with
        // hasMore false gets no footer at all.
        if (!hasMore && !list.isEmpty()) {
            LazyListScope.item$default(lazyListScope, "end_of_list", null, ButtonLambdas.endOfListItem, 2, null);
        }
        return UnitResult.INSTANCE;
    }
}

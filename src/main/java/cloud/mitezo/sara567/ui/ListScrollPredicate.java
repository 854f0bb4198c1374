package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A variant of 0 reports whether the list is near its end. Any other variant reports whether the
 * first visible item index is past 1.
 */
public final class ListScrollPredicate implements Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    
    public ListScrollPredicate(androidx.compose.foundation.lazy.LazyListState listState, int variant) {
        super();
        this.variant = variant;
        this.listState = listState;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    LazyListState listState = this.listState;
                    LazyListItemInfo info = (LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                    // If there is no visible item, index falls back to 0. Example: with 20 items, index
                    // 15 gives true and 14 gives false.
                    int index = info != null ? info.getIndex() : 0;
                    int totalItemsCount = listState.getLayoutInfo().getTotalItemsCount();
                    // Within five items of the end of a non-empty list
                    return index >= totalItemsCount - 5 && totalItemsCount > 0;
                }
            default:
                return this.listState.getFirstVisibleItemIndex() > 1;
        }
    }
}

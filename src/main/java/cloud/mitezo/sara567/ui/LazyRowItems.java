/*
 * Content lambda for a LazyRow. When invoked with the LazyListScope, it adds one item per element
 * of items. Items are keyed by a ListIndexKey over the list and drawn by a NumberPickerItem
 * composable built from key, itemContent and the list.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyRowItems
implements Function1 {
    public final List items;
    public final int key;
    public final Function1 itemContent;

    public LazyRowItems(int key, Function1 itemContent, List items) {
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope scope = (LazyListScope)object;
        // The receiver scope must be non-null, otherwise this throws before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = this.items;
        int count = list.size();
        int key = this.key;
        Function1 itemContent = this.itemContent;
        // The item count is taken from the list size at this call, and the null argument passes no
        // content type.
        scope.items(count, null, new ListIndexKey(list, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NumberPickerItem(key, itemContent, list)));
        return UnitResult.INSTANCE;
    }
}

/*
 * Fills a lazy list or lazy grid from the markets list of a Compose state, chosen by the kind
 * fixed at construction. The state is read when the builder runs, so the item count equals the
 * list size at that moment. Each item is drawn by an ItemContentRenderer that wraps the shared
 * item content lambda.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final State stateSource;
    public final Function2 itemContent;

    public LazyItemsBuilder(State state, Function2 suspendFunction2, int i) {
        this.kind = i;
        this.stateSource = state;
        this.itemContent = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a list scope and a HomeUiState, while any other kind expects a grid scope
        // and a JackpotState. A mismatch fails at the cast.
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = ((HomeUiState) this.stateSource.getValue()).markets;
                UiLambda uiLambda = new UiLambda(24);
                lazyListScope.items(list.size(), new KeyProvider(8, uiLambda, list), new ListItemGetter(list, 12), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(list, 0, this.itemContent)));
                break;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list2 = ((JackpotState) this.stateSource.getValue()).markets;
                // Unlike the list variant, which supplies a key provider, the grid passes null for
                // the key and span arguments.
                lazyGridScope.items(list2.size(), null, null, new ListItemGetter(list2, 18), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContentRenderer(list2, 1, this.itemContent)));
                break;
        }
        return UnitResult.INSTANCE;
    }
}

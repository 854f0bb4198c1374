/*
 * Fills a LazyColumn for a full-sangam bet screen. The input form comes first, then an error row
 * if an error message is set, then a header and one row per bet item. The form item receives the
 * view model, focus manager, enabled flag and all four MutableState holders, and the rows share
 * the same view model.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final BetScreenState $data;
    public final FullSangamViewModel $viewModel;
    public final FocusManager $focusManager;
    public final boolean $isEnabled;
    public final MutableState<String> $query;
    public final MutableState<String> $amount;
    public final MutableState<String> $selectedSlot;
    public final MutableState<String> $errorMessage;

    /**
     * Callers pass the four states first, in query, amount, slot and error order, then the focus
     * manager, screen data, view model and flag. This order differs from the field order.
     */
    public LazyListBuilder(MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, FocusManager focusManager, BetScreenState betScreenState, FullSangamViewModel fullSangamViewModel, boolean z) {
        this.$data = betScreenState;
        this.$viewModel = fullSangamViewModel;
        this.$focusManager = focusManager;
        this.$isEnabled = z;
        this.$query = mutableState;
        this.$amount = mutableState2;
        this.$selectedSlot = mutableState3;
        this.$errorMessage = mutableState4;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(96497629, true, new FullSangamBetItem(this.$viewModel, this.$focusManager, this.$isEnabled, this.$query, this.$amount, this.$selectedSlot, this.$errorMessage)), 3, null);
        // The error row is added only while errorMessage holds a non-null value; an empty string
        // still adds it.
        if (this.$errorMessage.getValue() != null) {
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(319455330, true, new BetSummaryItem(this.$errorMessage)), 3, null);
        }
        List items = this.$data.items;
        // With no items, neither the header nor any row is added.
        if (!items.isEmpty()) {
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableSingletonsGroupB.lambda2, 3, null);
            UiLambda keyFactory = new UiLambda(23);
            // The item count comes from items.size(), and the key, content-type and row lambdas
            // all hold the same list, so they index the same entries.
            $this$LazyColumn.items(items.size(), new KeyedItemLambda(7, keyFactory, items), new ContentTypeLambda(items, 11), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemRenderer(items, this.$viewModel, 3)));
        }
        return UnitResult.INSTANCE;
    }
}

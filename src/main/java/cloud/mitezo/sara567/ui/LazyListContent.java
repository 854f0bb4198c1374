/*
 * Builds the rows of a lazy column driven by a HalfSangamViewModel. It always adds a form item,
 * adds a wallet message item only when the wallet result state holds text, and, when bids exist,
 * adds a section header and one row per bid. The constructor captures the view model, focus
 * manager, display strings and MutableState holders, so every row lambda it creates shares the
 * same state objects.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final FocusManager $focusManager$inlined;
    public final String $gameName$inlined;
    public final int $marketId$inlined;
    public final MutableState $payableAmount$delegate;
    public final String $selectedNumber$inlined;
    public final String $selectedSession$inlined;
    public final int $sangamId$inlined;
    public final MutableState $showError$delegate$inlined;
    public final String $todayStr$inlined;
    public final MutableState $selectedMarket$delegate;
    public final boolean $walletLoading$inlined;
    public final MutableState $walletResult$delegate;
    public final boolean $whatsappVisible$inlined;
    public final HalfSangamViewModel $viewModel$inlined;
    public final SangamBidState $viewState$inlined;

    public LazyListContent(int i, int i2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, FocusManager focusManager, SangamBidState sangamBidState, HalfSangamViewModel halfSangamViewModel, String str, String str2, String str3, String str4, boolean z, boolean z2) {
        this.$viewState$inlined = sangamBidState;
        this.$walletLoading$inlined = z;
        this.$viewModel$inlined = halfSangamViewModel;
        this.$focusManager$inlined = focusManager;
        this.$whatsappVisible$inlined = z2;
        this.$gameName$inlined = str;
        this.$marketId$inlined = i;
        this.$payableAmount$delegate = mutableState;
        this.$selectedNumber$inlined = str2;
        this.$selectedSession$inlined = str3;
        this.$sangamId$inlined = i2;
        this.$showError$delegate$inlined = mutableState2;
        this.$todayStr$inlined = str4;
        this.$selectedMarket$delegate = mutableState3;
        this.$walletResult$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNull(lazyListScope, "$this$LazyColumn");
        // The MutableState holders themselves are handed on rather than their values, so the item
        // reads current values when it composes. Mask 3 leaves this item's key and content type at
        // their defaults.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1252532423, true, new LazyListItemContent(this.$walletLoading$inlined, this.$viewModel$inlined, this.$focusManager$inlined, this.$whatsappVisible$inlined, this.$gameName$inlined, this.$marketId$inlined, this.$payableAmount$delegate, this.$selectedNumber$inlined, this.$selectedSession$inlined, this.$sangamId$inlined, this.$showError$delegate$inlined, this.$todayStr$inlined, this.$selectedMarket$delegate, this.$walletResult$delegate)), 3, null);
        // The wallet result is read while the list is built, so a change between null and text
        // adds or removes this row when the content is rebuilt.
        if (((String) this.$walletResult$delegate.getValue()) != null) {
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1029574722, true, new LazyListShowContent(this.$walletResult$delegate)), 3, null);
        }
        List list = this.$viewState$inlined.bids;
        // An empty bid list adds neither the header nor any rows.
        if (!list.isEmpty()) {
            LazyListScope.item$default(lazyListScope, null, null, SangamSingletons.bidsSectionItem, 3, null);
            MappingLambda keySelector = new MappingLambda(27);
            // items gets the bid count plus key, content-type and content lambdas that each
            // receive the same list object, so all three map an index to the same bid. The count
            // is read once, here.
            lazyListScope.items(list.size(), new ItemKeyLambda(11, keySelector, list), new ItemTypeLambda(list, 15), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, this.$viewModel$inlined, 4)));
        }
        return UnitResult.INSTANCE;
    }
}

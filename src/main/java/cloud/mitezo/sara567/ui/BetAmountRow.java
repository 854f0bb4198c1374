/*
 * Fills a lazy row with one amount chip per entry of a list built from the balance: the balance
 * cut to a whole number, then each preset in the fixed table that is larger than it. The same list
 * goes to ListItemGetter and to AmountChipContent, along with the currency and the stored
 * callback. So the row's item count and each chip's content come from one source.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class BetAmountRow implements Function1 {
    public final double balance;
    public final String currency;
    public final Function1 itemContent;

    public BetAmountRow(double balance, String currency, Function1 valueCallback) {
        this.balance = balance;
        this.currency = currency;
        this.itemContent = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The cast truncates toward zero, so a balance of 750.9 gives 750 and the chips 750, 1000,
        // 2000, 5000, 10000, 20000. A balance of 25000 has no larger preset and leaves a single
        // chip.
        int current = (int) this.balance;
        Iterable presets = ListFactory.listOf(new Integer[]{300, 500, 1000, 2000, 5000, 10000, 20000});
        List currentList = SingleItemList.of(current);
        ArrayList higherPresets = new ArrayList<>();
        for (Object preset : presets) {
            if (((Number) preset).intValue() > current) {
                higherPresets.add(preset);
            }
        }
        // The current amount first, then the larger presets, without duplicates.
        List amounts = ListUtils.toList(ListUtils.distinct(ListUtils.plus(currentList, higherPresets)));
        $this$LazyRow.items(amounts.size(), null, new ListItemGetter(amounts, 8), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AmountChipContent(amounts, this.currency, this.itemContent, 0)));
        return UnitResult.INSTANCE;
    }
}

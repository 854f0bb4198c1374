/*
 * Item-content lambda for lazy lists and grids that renders the element at the given index, with
 * kind selecting one of three renderers. Kind 0 draws market chart cards in a lazy list, kind 1
 * draws jackpot market cards in a lazy grid, and any other value draws time-slot cards in a lazy
 * list. Each renderer works out change flags and skips when nothing changed. Otherwise it
 * remembers a click callback built from the content function and the item, and rebuilds it only
 * when either one changes. The list must hold the element type the kind expects, because each
 * branch casts without checking.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.domain.model.JackpotMarket;
import com.dorvatec.sattamatka.domain.model.MarketState;

import java.util.List;

public final class ItemContentRenderer extends Lambda implements Function4 {
    public final Function2 $content;
    public final List $items;
    /**
     * Chooses the renderer: 0 for market, 1 for the grid jackpot, anything else for time slot.
     */
    public final int kind;

    public ItemContentRenderer(List list, int i, Function2 function2) {
        // Arity 4 matches the lazy item call: scope, index, composer, change flags.
        super(4);
        this.kind = i;
        this.$items = list;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Each branch unboxes the index and flags, casts the scope to the list or grid type its
        // renderer needs, and returns Unit.
        switch (this.kind) {
            case 0:
                invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return UnitResult.INSTANCE;
            case 1:
                invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return UnitResult.INSTANCE;
            default:
                invokeTimeSlot((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return UnitResult.INSTANCE;
        }
    }

    private void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // When the caller left the scope bits (mask 6) unset, the scope is compared now, giving 4
        // if it changed and 2 if not. Example: incoming flags 0 with an unchanged scope give 2.
        int i3 = (i2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | i2 : i2;
        // Does the same for the index in bits 4–5, giving 32 if it changed and 16 if not.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 147 equal 146, meaning the unchanged
        // markers 2 and 16 and bit 7 are set with bit 0 clear, and the composer allows skipping.
        // Example: 2|16|128 = 146 skips.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Unchecked cast: kind 0 needs a list of MarketState, and an index out of range
            // throws.
            MarketState marketState = (MarketState) this.$items.get(i);
            // Replace groups opened here close in reverse order before the trace ends; the inner
            // group only wraps the remembered callback.
            composer.startReplaceGroup(-1557043760);
            Function2 function2 = this.$content;
            composer.startReplaceGroup(1196702244);
            // The non-short-circuit | makes both changed() calls always run, which keeps the
            // composer's slot reads in the same order on every pass.
            boolean changed = composer.changed(function2) | composer.changed(marketState);
            Object obj2 = composer.rememberedValue();
            // The callback is rebuilt when the content or the item changed, or on first
            // composition when the slot still holds the empty marker. Otherwise the same instance
            // is reused, so the card receives a stable lambda.
            if (changed || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new MarketLambda(function2, marketState, 0);
                composer.updateRememberedValue(obj2);
            }
            Function0 nodeFactory = (Function0) obj2;
            composer.endReplaceGroup();
            ChartScreens.marketChartCard(marketState, nodeFactory, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke(LazyGridItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        int i3 = (i2 & 6) == 0 ? (composer.changed(lazyGridItemScope) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, i3, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            // Kind 1 needs a list of JackpotMarket, since this cast is unchecked.
            JackpotMarket jackpotMarket = (JackpotMarket) this.$items.get(i);
            composer.startReplaceGroup(425354329);
            Function2 function2 = this.$content;
            composer.startReplaceGroup(-1371748222);
            // changedInstance compares the market by reference, while the content function uses
            // changed().
            boolean changedInstance = composer.changedInstance(jackpotMarket) | composer.changed(function2);
            Object obj = composer.rememberedValue();
            if (changedInstance || obj == Composer.Companion.getEmpty()) {
                // Tag 7 selects the ActionLambda2 variant; here the item comes before the content
                // function, the reverse of the time-slot branch.
                obj = new ActionLambda2(7, jackpotMarket, function2);
                composer.updateRememberedValue(obj);
            }
            Function0 nodeFactory = (Function0) obj;
            composer.endReplaceGroup();
            BetSlipScreen.jackpotMarketCard(jackpotMarket, nodeFactory, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invokeTimeSlot(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3 = (i2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Any kind other than 0 or 1 needs a list of StarlineTimeSlotResponse.
            StarlineTimeSlotResponse response = (StarlineTimeSlotResponse) this.$items.get(i);
            // Example of the status rule below: with betting closed, a null result number and
            // hasResult false, the status is RUNNING; if hasResult is true instead, it is CLOSED.
            // The status is recomputed on every composition, not remembered.
            composer.startReplaceGroup(-815759228);
            // Open while betting is allowed, running until a result exists, closed afterwards
            SlotStatus status = response.isBettingOpen() ? SlotStatus.OPEN
                    : response.getResultNumber() == null && !response.getHasResult() ? SlotStatus.RUNNING
                    : SlotStatus.CLOSED;
            composer.startReplaceGroup(943521534);
            Function2 function2 = this.$content;
            boolean changed = composer.changed(function2) | composer.changedInstance(response);
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                // Tag 13 selects the ActionLambda2 variant, capturing the content function and
                // then the response.
                obj = new ActionLambda2(13, function2, response);
                composer.updateRememberedValue(obj);
            }
            Function0 nodeFactory = (Function0) obj;
            composer.endReplaceGroup();
            // Only the computed status and the remembered callback vary between calls; the flags
            // passed are 0.
            StarlineDashboardScreenKtKt.SlotCard(response, status, nodeFactory, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}

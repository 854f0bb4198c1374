/*
 * Item content for a lazy list of markets: for index i it takes the i-th MarketState and renders a
 * MarketCard with its name, times, bet status text and results. The open and close click handlers
 * are remembered per item and rebuilt only when the market id, name or matching callback changes.
 * The expand toggle bound to the shared expanded state is remembered once.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.domain.model.MarketState;
import com.dorvatec.sattamatka.domain.model.Result;

import java.util.List;

public final class MarketItemContent extends Lambda implements FourArgFunction {
    public final List $markets;
    public final Function2 $onOpenBet;
    public final Function2 $onCloseBet;
    public final MutableState $expandedState;

    public MarketItemContent(List list, Function2 twoArgFunction, Function2 twoArgFunction2, MutableState mutableState) {
        super(4);
        this.$markets = list;
        this.$onOpenBet = twoArgFunction;
        this.$onCloseBet = twoArgFunction2;
        this.$expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the flag bits worth 6 are unset, the composer is asked whether the scope changed,
        // and 4 (changed) or 2 (unchanged) is recorded. The index is handled the same way in the
        // bits worth 48, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping requires the masked flags to equal exactly 146 and the composer to be skipping.
        // Any other value, such as 18 from the two unchanged markers alone, draws the card.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            MarketState marketState = (MarketState) this.$markets.get(intValue);
            composer.startReplaceGroup(-679420327);
            long id = marketState.getId();
            String name = marketState.getName();
            composer.startReplaceGroup(-1268843258);
            // A single | rather than || makes every composer.changed call run, because each call
            // also stores the new value. Short-circuiting would leave later values unstored and
            // out of step.
            boolean changed = composer.changed(id) | composer.changed(name);
            Function2 onOpenBet = this.$onOpenBet;
            boolean changed2 = changed | composer.changed(onOpenBet);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // A new handler is built on first composition or after a relevant change;
                // otherwise the remembered one is reused, which keeps the lambda identity stable
                // for MarketCard.
                rememberedValue = new MarketLambda(onOpenBet, marketState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onOpenClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            long id2 = marketState.getId();
            String name2 = marketState.getName();
            composer.startReplaceGroup(-1268836892);
            boolean changed3 = composer.changed(id2) | composer.changed(name2);
            Function2 onCloseBet = this.$onCloseBet;
            boolean changed4 = changed3 | composer.changed(onCloseBet);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MarketLambda(onCloseBet, marketState, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onCloseClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            String marketName = marketState.getName();
            // The card is enabled only when the market is not closed and at least one side accepts
            // bets. For example, closed false, open false and close true gives true.
            boolean z = !marketState.getMarketClosed() && (marketState.getCanBetOpen() || marketState.getCanBetClose());
            String openTime = marketState.getOpenTime();
            String closeTime = marketState.getCloseTime();
            boolean canBetOpen = marketState.getCanBetOpen();
            boolean canBetClose = marketState.getCanBetClose();
            // A closed market reads "Market closed for today" even with both bet flags set. A
            // market that is not closed and has neither flag set reads "Result Pending".
            String str = marketState.getMarketClosed() ? "Market closed for today"
                    : canBetOpen && canBetClose ? "Open & Close"
                    : canBetOpen ? "Open" : canBetClose ? "Close" : "Result Pending";
            String resultStatus = marketState.getResultStatus();
            Result openResult = marketState.getOpenResult();
            Result closeResult = marketState.getCloseResult();
            composer.startReplaceGroup(-1268805232);
            Object rememberedValue3 = composer.rememberedValue();
            // Remembered with no keys, so the toggle is made once per item and keeps the
            // $expandedState captured on first composition.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ExpandToggle(this.$expandedState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 nodeFactory = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            HomeComponentsKt.MarketCard(marketName, z, openTime, closeTime, str, resultStatus, openResult, closeResult, onOpenClick, onCloseClick, nodeFactory, composer, 0, 6);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

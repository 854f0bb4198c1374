package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.domain.model.MarketState;

/**
 * A market card's click: hands the market's id and name to the callback (the chart list's card,
 * kind 0; the home card's chart icon, kind 1, and its play card, kind 2).
 */
public final class MarketLambda implements Function0 {
    public final Function2 callback;
    public final MarketState market;
    public final int kind;

    public MarketLambda(Function2 callback, MarketState market, int kind) {
        this.callback = callback;
        this.market = market;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.market.getId(), this.market.getName());
        return UnitResult.INSTANCE;
    }
}

/*
 * Turns a game type id into a navigation route. GameTypeUiKt.gameTypeCode picks one of cases 1 to
 * 16, and each route carries the market id and name as two path segments. A code outside those
 * cases falls back to a bid entry route that carries the id itself.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * The game type screen's choice: opens the bet screen of the chosen game type (an id such as
 * "SINGLE" or "SP_MOTOR", see GameTypeUiKt.gameTypeCode) for this market.
 */
public final class MarketCallback implements Function1 {
    public final NavHostController navigator;
    public final long marketId;
    public final String marketName;

    public MarketCallback(NavHostController navigator, long marketId, String marketName) {
        this.navigator = navigator;
        this.marketId = marketId;
        this.marketName = marketName;
    }

    @Override
    public final Object invoke(Object gameType) {
        String id = (String) gameType;
        // Shared by all routes: market 7 named Day gives 7/Day, so code 6 leads to
        // panna_bet/7/Day/SINGLE_PANNA.
        String market = this.marketId + "/" + this.marketName;
        String route;
        switch (GameTypeUiKt.gameTypeCode(id)) {
            case 1: route = "single_digit_bet/" + market; break;
            case 2: route = "single_bulk_digit_bet/" + market; break;
            case 3: route = "odd_even_bet/" + market; break;
            case 4: route = "jodi_digit_bet/" + market; break;
            case 5: route = "jodi_bulk_bet/" + market; break;
            case 6: route = "panna_bet/" + market + "/SINGLE_PANNA"; break;
            case 7: route = "panna_bet/" + market + "/DOUBLE_PANNA"; break;
            case 8: route = "panna_bet/" + market + "/TRIPLE_PANNA"; break;
            case 9: route = "sp_motor_bet/" + market; break;
            case 10: route = "dp_motor_bet/" + market; break;
            case 11: route = "cycle_pana_bet/" + market; break;
            case 12: route = "sp_dp_tp_bet/" + market; break;
            case 13: route = "choice_pana_bet/" + market; break;
            case 14: route = "red_bracket_bet/" + market; break;
            case 15: route = "half_sangam_bet/" + market; break;
            case 16: route = "full_sangam_bet/" + market; break;
            // Any other code, for example for id XYZ, gives bid_entry/7/Day/XYZ.
            default: route = "bid_entry/" + market + "/" + id; break;
        }
        // Navigates with no nav options and no navigator extras.
        NavController.navigate$default(this.navigator, route, null, null, 6, null);
        return UnitResult.INSTANCE;
    }
}

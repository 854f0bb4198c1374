/*
 * Turns a two-argument callback into either a navigation step or a view-model update, chosen by
 * the id fixed at construction. Ids 0 to 5 read the first argument as a Long id and the second as
 * a name or slot string, build a route, and navigate the captured NavHostController to it. Any
 * other id treats the captured object as a BidViewModel and forwards a key and value pair to
 * updateValue. Each branch returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import java.net.URLEncoder;

public final class BidNavigationLambda implements Function2 {
    /**
     * Selects the branch, and the type stored in target must match it: ids 0 to 5 cast target to
     * NavHostController, every other id casts it to BidViewModel, and a mismatch fails with
     * ClassCastException.
     */
    public final int $id;
    public final Object target;

    public BidNavigationLambda(Object $receiver, int id) {
        this.$id = id;
        this.target = $receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str2;
        String str3;
        // The second argument is read as a String before any branch runs, so a non-String fails
        // the cast here; null passes the cast and is rejected by the later null check.
        String it = (String) p1;
        try {
            switch (this.$id) {
                case 0:
                    long longValue = (Long) p0;
                    String str4 = it;
                    Intrinsics.checkNotNullParameter(str4, "marketName");
                    // The prefix with the id, then "/" and the name, are handed to
                    // StringBuilderHelper.appendToString to form the route; unlike ids 4 and 5,
                    // the name is not URL-encoded.
                    String route = StringBuilderHelper.appendToString(new StringBuilder("game_type_selection/").append(longValue), "/", str4);
                    // The two null arguments leave navigation options and navigator extras unset.
                    NavController.navigate$default((NavHostController) this.target, route, null, null, 6, null);
                    return UnitResult.INSTANCE;
                case 1:
                    long longValue2 = (Long) p0;
                    String str5 = it;
                    Intrinsics.checkNotNullParameter(str5, "marketName");
                    // Ids 1 and 2 build the same chart/ route; only the case label differs.
                    String route2 = StringBuilderHelper.appendToString(new StringBuilder("chart/").append(longValue2), "/", str5);
                    NavController.navigate$default((NavHostController) this.target, route2, null, null, 6, null);
                    return UnitResult.INSTANCE;
                case 2:
                    long longValue3 = (Long) p0;
                    String str6 = it;
                    Intrinsics.checkNotNullParameter(str6, "marketName");
                    String route3 = StringBuilderHelper.appendToString(new StringBuilder("chart/").append(longValue3), "/", str6);
                    NavController.navigate$default((NavHostController) this.target, route3, null, null, 6, null);
                    return UnitResult.INSTANCE;
                case 3:
                    long longValue4 = (Long) p0;
                    String str7 = it;
                    // Same route as id 0; only the parameter name reported by a failed null check
                    // differs.
                    Intrinsics.checkNotNullParameter(str7, "name");
                    String route4 = StringBuilderHelper.appendToString(new StringBuilder("game_type_selection/").append(longValue4), "/", str7);
                    NavController.navigate$default((NavHostController) this.target, route4, null, null, 6, null);
                    return UnitResult.INSTANCE;
                case 4:
                    long longValue5 = (Long) p0;
                    String str8 = it;
                    Intrinsics.checkNotNullParameter(str8, "slotTime");
                    str2 = "UTF-8";
                    // URLEncoder percent-encodes the slot so it stays one route segment: "10:00
                    // AM" becomes "10%3A00+AM", so id 7 gives starline_bet/7/10%3A00+AM.
                    String encodedSlotTime = URLEncoder.encode(str8, str2);
                    NavController.navigate$default((NavHostController) this.target, "starline_bet/" + longValue5 + "/" + encodedSlotTime, null, null, 6, null);
                    return UnitResult.INSTANCE;
                case 5:
                    long longValue6 = (Long) p0;
                    String str9 = it;
                    Intrinsics.checkNotNullParameter(str9, "marketName");
                    str3 = "UTF-8";
                    // The market name is encoded the same way, so "Main Day" with id 3 gives
                    // jackpot_bet/3/Main+Day.
                    String encodedMarketName = URLEncoder.encode(str9, str3);
                    NavController.navigate$default((NavHostController) this.target, "jackpot_bet/" + longValue6 + "/" + encodedMarketName, null, null, 6, null);
                    return UnitResult.INSTANCE;
                default:
                    // In this branch the first argument is the key String, not a Long id.
                    String str10 = (String) p0;
                    Intrinsics.checkNotNullParameter(str10, "key");
                    Intrinsics.checkNotNullParameter(it, "value");
                    ((BidViewModel) this.target).updateValue(str10, it);
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable $this$sneakyThrow) {
            // Every throwable, including failed null checks and bad casts, leaves the method
            // unchanged through this rethrow.
            throw $sneakyThrow$1($this$sneakyThrow);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException $sneakyThrow$1(Throwable $this$sneakyThrow) throws T {
        throw (T) $this$sneakyThrow;
    }
}

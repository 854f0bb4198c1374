/*
 * Serves as one Function1 whose behavior is chosen by an integer kind, with every branch sharing
 * one NavHostController. Kinds 0, 2, 3, 4 and 5, and any value outside 0 to 6, fill in a
 * NavOptionsBuilder the same way: they pop back to the graph's start destination route with
 * single-top launch and state restore. These branches differ only in the lambda passed to popUpTo.
 * Kind 1 receives a route string and navigates there, using a fresh kind-2 instance for its
 * options. Kind 6 receives the NavGraphBuilder and registers the app's routes, pairing each with a
 * screen lambda that gets the same navigator.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NamedNavArgument;

import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

/**
 * The object passed to invoke must match the kind. Kinds 0, 2 to 5 and the default take a
 * NavOptionsBuilder, kind 1 takes a String and kind 6 takes a NavGraphBuilder. A mismatch fails
 * the cast with a ClassCastException.
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 6 each have their own case, and any other
     * value, negative or larger, takes the default branch.
     */
    public final int kind;
    /**
     * Used both to read the graph's start route and to navigate, and handed on to each screen
     * lambda registered in kind 6.
     */
    public final NavHostController navigator;

    /**
     * The navigator comes first and the kind second, the reverse of the field order, so new
     * NavGraphLambda(navigator, 2) builds the kind-2 options block.
     */
    public NavGraphLambda(NavHostController appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit instance, which is what a Kotlin Function1 returning
        // Unit expects.
        UnitResult unit = UnitResult.INSTANCE;
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Rejects a null builder with an exception before any option is set.
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Popping to the start destination route removes the back stack entries above it
                // before the new screen is pushed, so moving between screens this way does not
                // keep growing the stack. UiLambda(11) supplies the popUpTo settings.
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), (Function1) new UiLambda(11));
                // Single-top launch keeps a second copy of the destination from being pushed when
                // it is already on top of the stack.
                options.setLaunchSingleTop(true);
                // Restores any state previously saved for the destination instead of starting it
                // fresh; with no saved state this has no effect.
                options.setRestoreState(true);
                return unit;
            }
            case 1: {
                // Kind 1 turns a route string into a navigation call; for example, invoking it
                // with "deposit" opens the deposit screen after popping to the start route.
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // A new kind-2 instance supplies the options, so any change to how route calls pop
                // or launch belongs in case 2, not case 0.
                navigator.navigate(route, new NavGraphLambda(navigator, 2));
                return unit;
            }
            case 2: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Same options as case 0; only the UiLambda tag passed to popUpTo differs.
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), (Function1) new UiLambda(12));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            // Cases 3, 4 and 5 repeat case 0 with UiLambda tags 17, 18 and 19.
            case 3: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), (Function1) new UiLambda(17));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            case 4: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), (Function1) new UiLambda(18));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            case 5: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), (Function1) new UiLambda(19));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            case 6: {
                // Kind 6 is the body of the NavHost graph builder and registers each route in the
                // order written.
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Id arguments (marketId, slotId, gameId) are typed as longs, and names or type
                // selectors as strings.
                NavType idType = NavType.LongType;
                NavType textType = NavType.StringType;
                // Each registration passes the builder, the route, an argument list or null, the
                // screen lambda and a trailing int. Every call with null arguments passes 254 and
                // every call with a list passes 252, a pairing a new route should keep.
                ActiveScreen.composable($this$NavHost, "splash", null, ComposableLambdaKt.composableLambdaInstance(1425391368, true, new SplashContent(navigator)), 254);
                ActiveScreen.composable($this$NavHost, "playstore_onboarding", null, ComposableLambdaKt.composableLambdaInstance(-1779171521, true, new NavComposableLambda(navigator, 11)), 254);
                ActiveScreen.composable($this$NavHost, "language", null, ComposableLambdaKt.composableLambdaInstance(1811932800, true, new NavComposableLambda(navigator, 15)), 254);
                ActiveScreen.composable($this$NavHost, "notification", null, ComposableLambdaKt.composableLambdaInstance(1108069825, true, new NavComposableLambda(navigator, 19)), 254);
                ActiveScreen.composable($this$NavHost, "auth", null, ComposableLambdaKt.composableLambdaInstance(404206850, true, new NavComposableLambda(navigator, 23)), 254);
                // Screen lambdas come from NavComposableLambda or NavComposableRoute, told apart
                // by an integer tag and given the same navigator so the screen can navigate
                // onward. The tags do not follow route order.
                ActiveScreen.composable($this$NavHost, "dashboard", null, ComposableLambdaKt.composableLambdaInstance(-299656125, true, new NavComposableRoute(navigator, 4)), 254);
                // Placeholders in braces map by name to the listed arguments, so
                // "game_type_selection/12/Morning" yields marketId 12 as a long and marketName
                // "Morning".
                ActiveScreen.composable($this$NavHost, "game_type_selection/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1003519100, true, new NavComposableRoute(navigator, 20)), 252);
                ActiveScreen.composable($this$NavHost, "single_digit_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1707382075, true, new NavComposableLambda(navigator, 5)), 252);
                ActiveScreen.composable($this$NavHost, "single_bulk_digit_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(1883722246, true, new NavComposableLambda(navigator, 6)), 252);
                ActiveScreen.composable($this$NavHost, "jodi_digit_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(1179859271, true, new NavComposableLambda(navigator, 7)), 252);
                ActiveScreen.composable($this$NavHost, "jodi_bulk_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(360958003, true, new NavComposableLambda(navigator, 8)), 252);
                // Panna, sangam and bid-entry routes add a third string segment (pannaType,
                // sangamType, gameType) after the market id and name.
                ActiveScreen.composable($this$NavHost, "panna_bet/{marketId}/{marketName}/{pannaType}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType)), new NamedNavArgument("pannaType", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-342904972, true, new NavComposableLambda(navigator, 9)), 252);
                ActiveScreen.composable($this$NavHost, "sp_motor_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1046767947, true, new NavComposableLambda(navigator, 10)), 252);
                ActiveScreen.composable($this$NavHost, "dp_motor_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1750630922, true, new NavComposableLambda(navigator, 12)), 252);
                ActiveScreen.composable($this$NavHost, "half_sangam_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(1840473399, true, new NavComposableLambda(navigator, 13)), 252);
                ActiveScreen.composable($this$NavHost, "full_sangam_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(1136610424, true, new NavComposableLambda(navigator, 14)), 252);
                ActiveScreen.composable($this$NavHost, "sangam_bet/{marketId}/{marketName}/{sangamType}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType)), new NamedNavArgument("sangamType", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(432747449, true, new NavComposableLambda(navigator, 16)), 252);
                ActiveScreen.composable($this$NavHost, "cycle_pana_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-271115526, true, new NavComposableLambda(navigator, 17)), 252);
                ActiveScreen.composable($this$NavHost, "odd_even_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-974978501, true, new NavComposableLambda(navigator, 18)), 252);
                ActiveScreen.composable($this$NavHost, "sp_dp_tp_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1678841476, true, new NavComposableLambda(navigator, 20)), 252);
                ActiveScreen.composable($this$NavHost, "choice_pana_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(16042258, true, new NavComposableLambda(navigator, 21)), 252);
                ActiveScreen.composable($this$NavHost, "red_bracket_bet/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-687820717, true, new NavComposableLambda(navigator, 22)), 252);
                ActiveScreen.composable($this$NavHost, "bid_entry/{marketId}/{marketName}/{gameType}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType)), new NamedNavArgument("gameType", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1391683692, true, new NavComposableLambda(navigator, 24)), 252);
                // The wallet, history, account and info routes take no arguments and pass null.
                ActiveScreen.composable($this$NavHost, "deposit", null, ComposableLambdaKt.composableLambdaInstance(-2095546667, true, new NavComposableLambda(navigator, 25)), 254);
                ActiveScreen.composable($this$NavHost, "withdraw", null, ComposableLambdaKt.composableLambdaInstance(1495557654, true, new NavComposableLambda(navigator, 26)), 254);
                ActiveScreen.composable($this$NavHost, "bank_details", null, ComposableLambdaKt.composableLambdaInstance(791694679, true, new NavComposableLambda(navigator, 27)), 254);
                ActiveScreen.composable($this$NavHost, "deposit_history", null, ComposableLambdaKt.composableLambdaInstance(87831704, true, new NavComposableLambda(navigator, 28)), 254);
                ActiveScreen.composable($this$NavHost, "withdraw_history", null, ComposableLambdaKt.composableLambdaInstance(-616031271, true, new NavComposableLambda(navigator, 29)), 254);
                ActiveScreen.composable($this$NavHost, "bid_history", null, ComposableLambdaKt.composableLambdaInstance(-1319894246, true, new NavComposableRoute(navigator, 0)), 254);
                ActiveScreen.composable($this$NavHost, "win_history", null, ComposableLambdaKt.composableLambdaInstance(-2023757221, true, new NavComposableRoute(navigator, 1)), 254);
                ActiveScreen.composable($this$NavHost, "notices", null, ComposableLambdaKt.composableLambdaInstance(-328873487, true, new NavComposableRoute(navigator, 2)), 254);
                ActiveScreen.composable($this$NavHost, "notification", null, ComposableLambdaKt.composableLambdaInstance(-1032736462, true, new NavComposableRoute(navigator, 3)), 254);
                ActiveScreen.composable($this$NavHost, "change_password", null, ComposableLambdaKt.composableLambdaInstance(-1736599437, true, new NavComposableRoute(navigator, 5)), 254);
                ActiveScreen.composable($this$NavHost, "refer_earn", null, ComposableLambdaKt.composableLambdaInstance(1854504884, true, new NavComposableRoute(navigator, 6)), 254);
                ActiveScreen.composable($this$NavHost, "time_table", null, ComposableLambdaKt.composableLambdaInstance(1150641909, true, new NavComposableRoute(navigator, 7)), 254);
                ActiveScreen.composable($this$NavHost, "game_rate", null, ComposableLambdaKt.composableLambdaInstance(446778934, true, new NavComposableRoute(navigator, 8)), 254);
                ActiveScreen.composable($this$NavHost, "game_rules", null, ComposableLambdaKt.composableLambdaInstance(-257084041, true, new NavComposableRoute(navigator, 9)), 254);
                ActiveScreen.composable($this$NavHost, "chart", null, ComposableLambdaKt.composableLambdaInstance(-960947016, true, new NavComposableRoute(navigator, 10)), 254);
                // Registered apart from the plain "chart" route above: a path with no segments
                // matches that route, and a path with both segments matches this one.
                ActiveScreen.composable($this$NavHost, "chart/{marketId}/{marketName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argumentOf(idType)), new NamedNavArgument("marketName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-1664809991, true, new NavComposableRoute(navigator, 11)), 252);
                ActiveScreen.composable($this$NavHost, "starline_dashboard", null, ComposableLambdaKt.composableLambdaInstance(1926294330, true, new NavComposableRoute(navigator, 12)), 254);
                // Starline bets take a slot id and time, and jackpot bets take a game id and name,
                // in place of the market id and name.
                ActiveScreen.composable($this$NavHost, "starline_bet/{slotId}/{slotTime}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("slotId", argumentOf(idType)), new NamedNavArgument("slotTime", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(-673789232, true, new NavComposableRoute(navigator, 13)), 252);
                ActiveScreen.composable($this$NavHost, "starline_history", null, ComposableLambdaKt.composableLambdaInstance(-1377652207, true, new NavComposableRoute(navigator, 14)), 254);
                ActiveScreen.composable($this$NavHost, "jackpot_dashboard", null, ComposableLambdaKt.composableLambdaInstance(-2081515182, true, new NavComposableRoute(navigator, 15)), 254);
                ActiveScreen.composable($this$NavHost, "jackpot_bet/{gameId}/{gameName}", ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("gameId", argumentOf(idType)), new NamedNavArgument("gameName", argumentOf(textType))}), ComposableLambdaKt.composableLambdaInstance(1509589139, true, new NavComposableRoute(navigator, 16)), 252);
                ActiveScreen.composable($this$NavHost, "jackpot_history", null, ComposableLambdaKt.composableLambdaInstance(805726164, true, new NavComposableRoute(navigator, 17)), 254);
                ActiveScreen.composable($this$NavHost, "about_us", null, ComposableLambdaKt.composableLambdaInstance(101863189, true, new NavComposableRoute(navigator, 18)), 254);
                ActiveScreen.composable($this$NavHost, "contact_us", null, ComposableLambdaKt.composableLambdaInstance(-601999786, true, new NavComposableRoute(navigator, 19)), 254);
                return unit;
            }
            // Any kind outside 0 to 6 lands here. The options match case 0, except that
            // NavOptionsLambda(23) configures the pop instead of a UiLambda.
            default: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(navigator.getGraph().getStartDestinationRoute(), new NavOptionsLambda(23));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
        }
    }

    // Builds an argument of the given type, falling back to the text type when none is set.
    private static NavArgument argumentOf(Object type) {
        NavArgument.Builder builder = new NavArgument.Builder();
        // The cast comes before the null check. Null passes a cast, so argumentOf(null) still
        // reaches the fallback, while an object that is not a NavType throws ClassCastException.
        NavType chosen = (NavType) type;
        // A null type resolves to the string type, so argumentOf(null) yields a text argument.
        NavType resolved = chosen == null ? NavType.StringType : chosen;
        // Every call in this file passes LongType or StringType, so the string fallback is never
        // taken from here. Only the type is set on the builder.
        return builder.setType(resolved).build();
    }
}

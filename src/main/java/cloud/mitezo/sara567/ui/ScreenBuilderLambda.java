/*
 * A one-argument builder lambda whose kind selects between filling a lazy vertical grid for a bid
 * screen and registering the routes of a navigation host. Both branches only declare content: each
 * entry wraps a composable lambda instance built from the captured objects, and nothing is drawn
 * until the grid or the host composes that entry. The fields hold different types for each kind
 * and are cast inside invoke.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import java.util.List;

public final class ScreenBuilderLambda implements Function1 {
    /**
     * This is 0 for the grid branch, set by the first constructor, and 1 for the navigation
     * branch, which the switch reaches through its default label.
     */
    public final int kind;
    public final Object items;
    public final Object viewModel;
    public final State state;
    public final Object results;
    public final Object label;

    public ScreenBuilderLambda(State state, BidViewModel bidViewModel, String str, List list, List list2) {
        this.kind = 0;
        this.items = list;
        this.viewModel = bidViewModel;
        this.state = state;
        this.results = list2;
        this.label = str;
    }

    /**
     * In this kind the fields are reused across types: items and results hold the two navigators,
     * viewModel holds the second State and label holds the Context.
     */
    public ScreenBuilderLambda(NavHostController appNavigator, NavHostController appNavigator2, State state, State state2, Context context) {
        this.kind = 1;
        this.items = appNavigator;
        this.results = appNavigator2;
        this.state = state;
        this.viewModel = state2;
        this.label = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.label;
        Object obj3 = this.items;
        Object obj4 = this.viewModel;
        Object obj5 = this.state;
        Object obj6 = this.results;
        switch (i) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The grid is a header, then one cell per list element, then a footer. With three
                // elements the grid gets five items, and with an empty list only the header and
                // footer remain because the items call is skipped. Only the header receives the
                // second list held in results.
                LazyGridScope.item$default(lazyGridScope, null, new UiLambda(2), null, ComposableLambdaKt.composableLambdaInstance(233195751, true, new BidEntryItem((BidViewModel) obj4, (State) obj5, (List) obj3, (List) obj6)), 5, null);
                List list = (List) obj3;
                if (!list.isEmpty()) {
                    lazyGridScope.items(list.size(), null, null, new ListItemGetter(list, 1), ComposableLambdaKt.composableLambdaInstance(699646206, true, new BidItemLambda(list, (BidViewModel) obj4, (State) obj5, 1)));
                }
                LazyGridScope.item$default(lazyGridScope, null, new UiLambda(3), null, ComposableLambdaKt.composableLambdaInstance(-1002844080, true, new BidEntryContent(list, (BidViewModel) obj4, (State) obj5, (String) obj2)), 5, null);
                return UnitResult.INSTANCE;
            default:
                NavGraphBuilder navGraphScope = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
                NavHostController appNavigator = (NavHostController) obj3;
                // The home, funds, passbook and bids routes use the navigator held in items. Every
                // other route except support uses the one held in results, and support uses the
                // shared SupportLambdas instance with no captured state.
                ActiveScreen.composable(navGraphScope, "home", null, ComposableLambdaKt.composableLambdaInstance(690821349, true, new NavComposableLambda(appNavigator, 0)), 254);
                ActiveScreen.composable(navGraphScope, "funds", null, ComposableLambdaKt.composableLambdaInstance(-277761394, true, new NavComposableLambda(appNavigator, 1)), 254);
                NavHostController appNavigator2 = (NavHostController) obj6;
                // DashboardAnimatedContent is used here and for settings with different captured
                // values: two States here, and the Context plus a State there.
                ActiveScreen.composable(navGraphScope, "aviator", null, ComposableLambdaKt.composableLambdaInstance(-1670694803, true, new DashboardAnimatedContent(appNavigator2, (State) obj5, (State) obj4)), 254);
                ActiveScreen.composable(navGraphScope, "passbook", null, ComposableLambdaKt.composableLambdaInstance(1231339084, true, new NavComposableLambda(appNavigator, 2)), 254);
                ActiveScreen.composable(navGraphScope, "bids", null, ComposableLambdaKt.composableLambdaInstance(-161594325, true, new NavComposableLambda(appNavigator, 3)), 254);
                ActiveScreen.composable(navGraphScope, "support", null, SupportLambdas.INSTANCE, 254);
                ActiveScreen.composable(navGraphScope, "settings", null, ComposableLambdaKt.composableLambdaInstance(1347506153, true, new DashboardAnimatedContent(appNavigator2, (Context) obj2, (State) obj4)), 254);
                ActiveScreen.composable(navGraphScope, "rules", null, ComposableLambdaKt.composableLambdaInstance(-45427256, true, new NavComposableLambda(appNavigator2, 4)), 254);
                return UnitResult.INSTANCE;
        }
    }
}

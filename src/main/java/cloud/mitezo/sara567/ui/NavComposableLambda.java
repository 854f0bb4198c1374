/*
 * Renders one navigation destination for each integer route id. invoke switches on routeId and
 * casts its four Object arguments to the animated content scope, the back stack entry, the
 * Composer and a changed-flags number. It then draws one screen. Screens that navigate get
 * Function0 or Function2 callbacks built around the shared NavHostController and cached in the
 * Composer's remember slots, so a recomposition reuses them until the controller instance changes.
 * Routes with arguments read marketId, marketName and sometimes a type string from the entry's
 * Bundle, with a fallback for each absent value, and several ids hand off to private methods that
 * follow the same steps.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Iterator;

/**
 * Holds one NavHostController and one route selector, and is passed around as a FourArgFunction
 * that does nothing until invoke runs during composition. Both fields are final, so an instance
 * renders the same destination for its whole life. A different destination needs a new instance
 * with a different id.
 */
public final class NavComposableLambda implements FourArgFunction
{
    /**
     * Chooses the branch of invoke. Values 0 to 28 match explicit cases, and any other int,
     * negative ones included, reaches the default branch. It is read on every invoke and does not
     * change after construction.
     */
    public final int routeId;
    /**
     * Shared by every branch. Callbacks capture it, case 2 hands it straight to PassbookScreen,
     * and case 15 reads its current back stack. Composer.changedInstance compares it by identity,
     * so a new controller object makes the cached callbacks be rebuilt on the next composition.
     */
    public final NavHostController navHostState;

    /**
     * Only stores the arguments and checks neither of them. An out-of-range id is not rejected
     * here; it selects the default branch when invoke runs.
     */
    public NavComposableLambda(final NavHostController navigator, final int id) {
        this.routeId = id;
        this.navHostState = navigator;
    }
    
    // Each routeId renders one composable destination.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every rendering path starts with the same four casts, so a caller passing other types
        // gets a ClassCastException before anything is drawn. Every branch returns
        // UnitResult.INSTANCE, either directly or through a private helper. Branches 20 to 24 and
        // 26 to 28 keep their bodies in private methods but run identical steps.
        switch (this.routeId) {
            case 0: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                // checkArgs receives the changed number together with the scope, the entry and
                // their parameter names. The int it returns is used only as the dirty value for
                // traceEventStart, and nothing else in this branch reads it.
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                // traceEventStart and traceEventEnd come as a pair, each guarded by
                // isTraceInProgress, so neither runs when no Compose trace is recording. The text
                // argument only labels the trace section.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(690821349, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:260)");
                }
                // Opens a replace group around all six remember calls, and endReplaceGroup closes
                // it before HomeScreen is called. Start and end must stay paired; an unmatched
                // start or end breaks the Composer's group structure for everything composed after
                // it.
                composer.startReplaceGroup(1330644884);
                final NavHostController navigator = this.navHostState;
                // changedInstance reports whether navigator is a different object from the one
                // stored at this slot on the previous composition, and it reports a change on the
                // first composition. Together with the empty-slot test it decides whether the
                // cached callback can be reused.
                final boolean changedInstance = composer.changedInstance(navigator);
                // rememberedValue returns the next cached slot value, or
                // Composer.Companion.getEmpty() on the first composition. A new
                // BidNavigationLambda is built only when the navigator changed or nothing is
                // cached. It is then stored with updateRememberedValue, so later recompositions
                // pass HomeScreen the same callback object.
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new BidNavigationLambda(navigator, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                // This cast must match the type created just above. The first two slots hold
                // BidNavigationLambda used as Function2, and the next four hold
                // NavigationAction used as Function0. Moving one without the other fails with
                // ClassCastException on a recomposition that reuses the cached value.
                final Function2 callback = (Function2)nextSlot;
                // The remaining five remembers get their reuse test from
                // SpacerHelpers.changedWithKey, each with its own int key, in place of a bare
                // changedInstance. Slots are read by position, so these remember blocks must run
                // in the same number and order on every composition. None of them sits behind a
                // condition, which keeps that true.
                final boolean changed2 = SpacerHelpers.changedWithKey(composer, 1330651083, navigator);
                Object nextSlot2 = composer.rememberedValue();
                if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new BidNavigationLambda(navigator, 1);
                    composer.updateRememberedValue(nextSlot2);
                }
                final Function2 callback2 = (Function2)nextSlot2;
                final boolean changed3 = SpacerHelpers.changedWithKey(composer, 1330658886, navigator);
                Object nextSlot3 = composer.rememberedValue();
                if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new NavigationAction(navigator, 2);
                    composer.updateRememberedValue(nextSlot3);
                }
                final Function0 callback3 = (Function0)nextSlot3;
                final boolean changed4 = SpacerHelpers.changedWithKey(composer, 1330661607, navigator);
                Object nextSlot4 = composer.rememberedValue();
                if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new NavigationAction(navigator, 3);
                    composer.updateRememberedValue(nextSlot4);
                }
                final Function0 callback4 = (Function0)nextSlot4;
                final boolean changed5 = SpacerHelpers.changedWithKey(composer, 1330664369, navigator);
                Object nextSlot5 = composer.rememberedValue();
                if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                    nextSlot5 = new NavigationAction(navigator, 4);
                    composer.updateRememberedValue(nextSlot5);
                }
                final Function0 callback5 = (Function0)nextSlot5;
                final boolean changed6 = SpacerHelpers.changedWithKey(composer, 1330667408, navigator);
                Object nextSlot6 = composer.rememberedValue();
                if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                    nextSlot6 = new NavigationAction(navigator, 5);
                    composer.updateRememberedValue(nextSlot6);
                }
                final Function0 callback6 = (Function0)nextSlot6;
                // Closes the group opened by startReplaceGroup. HomeScreen is composed outside it,
                // so the six callback slots stay grouped on their own.
                composer.endReplaceGroup();
                // HomeScreen receives the two Function2 callbacks first and the four Function0
                // callbacks after them, in remember order: selectors 0 and 1, then 2, 3, 4 and 5.
                // Two callbacks of the same type can swap places and still compile, so any
                // reordering must be checked against HomeScreen's parameter list, not just against
                // the types.
                HomeComponentsKt.HomeScreen(callback, callback2, callback3, callback4, callback5, callback6, null, composer, 0, 64);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The composable body has no useful result; callers of FourArgFunction get the
                // Unit singleton from every route.
                return UnitResult.INSTANCE;
            }
            // Funds destination. It builds five Function0 callbacks with NavigationAction
            // selectors 6 to 10 around the same navigator, following the remember pattern of case
            // 0, with every callback of one functional type.
            case 1: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-277761394, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:275)");
                }
                composer.startReplaceGroup(1330673990);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 6);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                final boolean changed2 = SpacerHelpers.changedWithKey(composer, 1330676711, navigator);
                Object nextSlot2 = composer.rememberedValue();
                if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new NavigationAction(navigator, 7);
                    composer.updateRememberedValue(nextSlot2);
                }
                final Function0 callback2 = (Function0)nextSlot2;
                final boolean changed3 = SpacerHelpers.changedWithKey(composer, 1330679563, navigator);
                Object nextSlot3 = composer.rememberedValue();
                if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new NavigationAction(navigator, 8);
                    composer.updateRememberedValue(nextSlot3);
                }
                final Function0 callback3 = (Function0)nextSlot3;
                final boolean changed4 = SpacerHelpers.changedWithKey(composer, 1330682638, navigator);
                Object nextSlot4 = composer.rememberedValue();
                if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new NavigationAction(navigator, 9);
                    composer.updateRememberedValue(nextSlot4);
                }
                final Function0 callback4 = (Function0)nextSlot4;
                final boolean changed5 = SpacerHelpers.changedWithKey(composer, 1330685839, navigator);
                Object nextSlot5 = composer.rememberedValue();
                if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                    nextSlot5 = new NavigationAction(navigator, 10);
                    composer.updateRememberedValue(nextSlot5);
                }
                final Function0 callback5 = (Function0)nextSlot5;
                composer.endReplaceGroup();
                // The two leading nulls and the trailing ints are forwarded to FundsScreen as
                // given. The five callbacks follow in remember order, selector 6 first.
                FundsScreenKt.FundsScreen(null, null, callback, callback2, callback3, callback4, callback5, composer, 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1231339084, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:298)");
                }
                // No remember group is opened here. The controller itself goes to PassbookScreen,
                // so a change of controller reaches that screen directly as a new argument rather
                // than through a rebuilt callback.
                PassbookScreenKt.PassbookScreen(this.navHostState, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-161594325, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:300)");
                }
                // Six Function0 callbacks with NavigationAction selectors 12 to 17 are remembered
                // in one group and passed to dashboardNavBar in the same order. Unlike HomeScreen
                // and FundsScreen, that call takes no trailing int after the changed value.
                composer.startReplaceGroup(1330717258);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 12);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                final boolean changed2 = SpacerHelpers.changedWithKey(composer, 1330720330, navigator);
                Object nextSlot2 = composer.rememberedValue();
                if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new NavigationAction(navigator, 13);
                    composer.updateRememberedValue(nextSlot2);
                }
                final Function0 callback2 = (Function0)nextSlot2;
                final boolean changed3 = SpacerHelpers.changedWithKey(composer, 1330723567, navigator);
                Object nextSlot3 = composer.rememberedValue();
                if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new NavigationAction(navigator, 14);
                    composer.updateRememberedValue(nextSlot3);
                }
                final Function0 callback3 = (Function0)nextSlot3;
                final boolean changed4 = SpacerHelpers.changedWithKey(composer, 1330726863, navigator);
                Object nextSlot4 = composer.rememberedValue();
                if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new NavigationAction(navigator, 15);
                    composer.updateRememberedValue(nextSlot4);
                }
                final Function0 callback4 = (Function0)nextSlot4;
                final boolean changed5 = SpacerHelpers.changedWithKey(composer, 1330731598, navigator);
                Object nextSlot5 = composer.rememberedValue();
                if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                    nextSlot5 = new NavigationAction(navigator, 16);
                    composer.updateRememberedValue(nextSlot5);
                }
                final Function0 callback5 = (Function0)nextSlot5;
                final boolean changed6 = SpacerHelpers.changedWithKey(composer, 1330734830, navigator);
                Object nextSlot6 = composer.rememberedValue();
                if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                    nextSlot6 = new NavigationAction(navigator, 17);
                    composer.updateRememberedValue(nextSlot6);
                }
                final Function0 callback6 = (Function0)nextSlot6;
                composer.endReplaceGroup();
                DashboardNavBar.dashboardNavBar(callback, callback2, callback3, callback4, callback5, callback6, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-45427256, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:328)");
                }
                // Game rules destination. One remembered callback, selector 19, is the only input
                // GameRulesScreen gets besides the Composer.
                composer.startReplaceGroup(1330771705);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 19);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                GameRulesKt.GameRulesScreen(callback, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // First of the market bet routes. Cases 5 to 10, 12 to 14 and 16 to 18, and the
            // helpers for 20 to 22 and 24, repeat this shape: read marketId and marketName from
            // the entry's Bundle, remember one callback, then call one bet screen with those three
            // values.
            case 5: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                // checkArgs receives the parameter name backStackEntry here, where argument-free
                // routes pass it; the name reaches checkArgs only as a string.
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1707382075, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:363)");
                }
                // getArguments can return null when the entry carries no Bundle, so each read is
                // guarded. The Bundle is fetched again for each key, which gives the same result
                // as long as the entry's arguments do not change between the calls.
                final BaseBundle arguments = backStackEntry.getArguments();
                // Bundle.getLong returns 0 for a missing key, and the null guard also yields 0, so
                // a route opened without marketId reaches the screen with marketId 0. Example:
                // arguments holding marketId 42 give 42, and no Bundle at all gives 0.
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                // getString yields null for a missing key or a value that is not a String, and the
                // guard adds the no-Bundle case. The fallback to the literal Market is applied at
                // the screen call.
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                // Each route uses its own group key, so each route's remembered callback lives in
                // a group of its own.
                composer.startReplaceGroup(-812875932);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 20);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                // Example: marketId 7 with no marketName calls SingleDigitBetScreen with 7 and
                // Market. The null and the trailing ints are forwarded unchanged.
                BidScreenPartsKt.SingleDigitBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same argument reading as case 5, with NavigationAction selector 21 and
            // SingleBulkDigitBetScreen as the target.
            case 6: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1883722246, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:379)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812855036);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 21);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                BulkDigitScreensKt.SingleBulkDigitBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same steps with selector 22; the market pair and callback go to JodiDigitBetScreen.
            case 7: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1179859271, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:395)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812834524);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 22);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                BidScreensKtKt.JodiDigitBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same steps with selector 24. This screen is reached through the BulkBetScreens
            // singleton instance, not a static function.
            case 8: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(360958003, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:411)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812814076);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 24);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                BulkBetScreens.INSTANCE.JodiBulkBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Reads a third argument, pannaType, as well as the market pair; each value is fetched
            // with its own getArguments call and null guard.
            case 9: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-342904972, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:428)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                final BaseBundle arguments3 = backStackEntry.getArguments();
                // A missing pannaType or an absent Bundle becomes SINGLE_PANNA at the call below,
                // so PannaBetScreen is never handed null for the type. Example: marketId 3 and
                // pannaType DOUBLE_PANNA pass through as given, while marketId 3 alone gives
                // SINGLE_PANNA and Market.
                final String pannaType = (arguments3 != null) ? arguments3.getString("pannaType") : null;
                composer.startReplaceGroup(-812787228);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 25);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                PannaBetUiKt.PannaBetScreen(marketId, (marketName != null) ? marketName : "Market", (pannaType != null) ? pannaType : "SINGLE_PANNA", callback, null, composer, 0, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with NavigationAction selector 26, rendered by SpMotorBetScreen.
            case 10: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1046767947, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:446)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812766844);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 26);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                SpMotorBetScreenKt.SpMotorBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Onboarding destination with no route arguments. It remembers one callback, selector
            // 23, and passes it as the first argument of PlaystoreOnboardingComposables.screen.
            case 11: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1779171521, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:238)");
                }
                composer.startReplaceGroup(-813066659);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 23);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                PlaystoreOnboardingComposables.screen(callback, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with selector 27 for DpMotorBetScreen. Its first trailing int is 384,
            // where the other bet screens here pass 0, and the value is forwarded untouched.
            case 12: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1750630922, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:462)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812743292);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 27);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                DpMotorBetComposablesKt.DpMotorBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 384, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with NavigationAction selector 28, rendered by HalfSangamBetScreen.
            case 13: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1840473399, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:479)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812722716);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 28);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                HalfSangamBetScreensKt.HalfSangamBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with selector 29. FullSangamBidItemRow receives the Composer and one 0,
            // with no second trailing int.
            case 14: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1136610424, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:495)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812702140);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new NavigationAction(navigator, 29);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                FullSangamBidRows.FullSangamBidItemRow(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Language destination. It gets a LanguageViewModel from the current
            // ViewModelStoreOwner and checks whether the entry below it on the back stack has the
            // dashboard route. LanguageScreen then receives a callback built from that answer.
            case 15: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1811932800, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:248)");
                }
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the LocalViewModelStoreOwner composition local, so the view
                // model is stored in whichever owner the surrounding composition provides.
                // Destinations under different owners get separate instances.
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // No view model can be stored without an owner, so the branch stops with
                // IllegalStateException and renders nothing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from FactoryHelpers.createModelFactory for this owner. Its
                // declared type is HiltViewModelFactory, and createViewModel receives it together
                // with the extras.
                final HiltViewModelFactory factory = FactoryHelpers.createModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default CreationExtras, and any other owner gets CreationExtras.Empty. Either
                // way createViewModel receives a non-null extras object.
                final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // createViewModel returns an Object that is cast to LanguageViewModel. The class
                // token and the cast must name the same type, or the cast throws
                // ClassCastException.
                final LanguageViewModel viewModel = (LanguageViewModel)SpacerHelpers.createViewModel(LanguageViewModel.class, owner, factory, extras, composer);
                final NavHostController navigator = this.navHostState;
                // Skip the current entry, then take the next one whose destination is not a NodeOwner.
                final Iterator iterator = ListUtils.reversedList(navigator.getCurrentBackStack().getValue()).iterator();
                // The back stack is read once from the controller's current value. The first
                // element of the list that ListUtils.reversedList returns is consumed here and
                // thrown away. On an empty stack hasNext is false, nothing is skipped, and the
                // search below finds nothing.
                if (iterator.hasNext()) {
                    iterator.next();
                }
                // The sequence is built from the iterator that has already moved past the
                // discarded element, so the walk continues at the second element and does not
                // start over.
                final Iterator iterator2 = ((kotlin.sequences.Sequence)SequenceHelpers.asSequence(iterator)).iterator();
                Object element;
                // The loop keeps drawing entries while their destination is a NavGraph and stops
                // at the first one that is not; if the sequence runs out, element is set to null.
                // Example: with entries language, dashboard and a graph in that order, language
                // was skipped and dashboard ends the loop at once. With only language and a graph,
                // the graph is passed over and element becomes null.
                do {
                    if (!iterator2.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator2.next();
                } while (((NavBackStackEntry)element).getDestination() instanceof NavGraph);
                // previousEntry is null when no non-graph entry was found. The two nested null
                // checks then leave route null, and they also leave it null when the destination
                // is missing or reports no route.
                final NavBackStackEntry previousEntry = (NavBackStackEntry)element;
                String route = null;
                if (previousEntry != null) {
                    final NavDestination destination = previousEntry.getDestination();
                    if (destination != null) {
                        route = destination.getRoute();
                    }
                }
                // isDashboard comes from SharedUtils.areEqual on the route found above and the
                // literal dashboard, so it depends only on that route string.
                final boolean isDashboard = SharedUtils.areEqual(route, "dashboard");
                composer.startReplaceGroup(-813047534);
                // The non-short-circuit | makes both changed and changedInstance run on every
                // composition. With || a true first result would skip the second call and shift
                // the slot positions the Composer reads. The callback is rebuilt when either the
                // flag or the controller differs from the last composition.
                final boolean changed2 = composer.changed(isDashboard) | composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                    // DispatchAction2 receives selector 3, the dashboard flag and the controller.
                    // The flag value captured at creation stays in the callback until the next
                    // rebuild, which happens only when the flag or controller changes.
                    nextSlot = new DispatchAction2(3, isDashboard, navigator);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                // LanguageScreen receives the view model and the callback; the 8 is forwarded as
                // given.
                LanguageScreenKt.LanguageScreen(viewModel, callback, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(432747449, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:512)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                final BaseBundle arguments3 = backStackEntry.getArguments();
                // sangamType is read like the other strings. When it or the Bundle is missing, the
                // call below substitutes HALF_SANGAM, so SangamBetScreen is never handed null for
                // it.
                final String sangamType = (arguments3 != null) ? arguments3.getString("sangamType") : null;
                composer.startReplaceGroup(-812675100);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    // The callback type switches here from NavigationAction to RouteCallback, and
                    // the cast below to Function0 must still hold.
                    nextSlot = new RouteCallback(navigator, 1);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                SangamBetScreenKtKt.SangamBetScreen(marketId, (marketName != null) ? marketName : "Market", (sangamType != null) ? sangamType : "HALF_SANGAM", callback, null, composer, 0, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with RouteCallback selector 2, rendered by CyclePanaBetScreen.
            case 17: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-271115526, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:530)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812654588);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteCallback(navigator, 2);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                CyclePanaBetKt.CyclePanaBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Market pair with RouteCallback selector 3. Like FullSangamBidItemRow,
            // oddEvenBetScreen receives the Composer and one 0, with no second trailing int.
            case 18: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-974978501, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:546)");
                }
                final BaseBundle arguments = backStackEntry.getArguments();
                final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
                final BaseBundle arguments2 = backStackEntry.getArguments();
                final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
                composer.startReplaceGroup(-812633948);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteCallback(navigator, 3);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                OddEvenRow.oddEvenBetScreen(marketId, (marketName != null) ? marketName : "Market", callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Notification destination. It looks up the view model as case 15 does, including the
            // IllegalStateException when no owner is provided, but for NotificationViewModel and
            // without inspecting the back stack.
            case 19: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1108069825, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:265)");
                }
                composer.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final HiltViewModelFactory factory = FactoryHelpers.createModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final NotificationViewModel viewModel = (NotificationViewModel)SpacerHelpers.createViewModel(NotificationViewModel.class, owner, factory, extras, composer);
                // The callback's replace group opens only after the view model has been obtained,
                // so view model creation stays outside that group.
                composer.startReplaceGroup(-813032060);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteCallback(navigator, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                // notificationScreen is reached through SharedUtils and receives the view model,
                // the RouteCallback with selector 0, and 8.
                SharedUtils.notificationScreen(viewModel, callback, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Cases 20 to 24 forward all four raw arguments to private methods that do the casts
            // themselves. The argument order here must match their parameter order exactly,
            // because every parameter is typed Object and a swap would only fail at the casts.
            case 20: {
                return this.marketRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            case 21: {
                return this.marketDetailRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            case 22: {
                return this.marketChartRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            // Route 23 renders the auth screen through authScreen, which creates an AuthViewModel
            // the same way case 15 creates its view model.
            case 23: {
                return this.authScreen(scopeArg, entryArg, composerArg, changedArg);
            }
            case 24: {
                return this.marketGameRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            // Deposit destination, kept inline. One RouteCallback with selector 9 is
            // DepositScreen's first argument, and the null and trailing ints follow it unchanged.
            case 25: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2095546667, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:624)");
                }
                composer.startReplaceGroup(-812540796);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteCallback(navigator, 9);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                DepositScreenKtKt.DepositScreen(callback, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Routes 26, 27 and 28 also delegate. The helper named in each call decides which
            // screen is rendered.
            case 26: {
                return this.marketListRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            case 27: {
                return this.helpRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            case 28: {
                return this.settingsRoute(scopeArg, entryArg, composerArg, changedArg);
            }
            // Reached by every routeId outside 0 to 28, negative ones included, so an unexpected
            // id renders the withdraw history screen with RouteCallback selector 14 and does not
            // throw.
            default: {
                final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                final int changed = SpacerHelpers.checkArgs((Number)changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-616031271, changed, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:639)");
                }
                composer.startReplaceGroup(-812520924);
                final NavHostController navigator = this.navHostState;
                final boolean changedInstance = composer.changedInstance(navigator);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteCallback(navigator, 14);
                    composer.updateRememberedValue(nextSlot);
                }
                final Function0 callback = (Function0)nextSlot;
                composer.endReplaceGroup();
                // The screen is called through the WithdrawHistoryComposables singleton instance,
                // with the callback first and the null and trailing ints forwarded.
                WithdrawHistoryComposables.INSTANCE.WithdrawHistoryScreen(callback, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
    
    /**
     * Body of route 23. It needs a ViewModelStoreOwner from LocalViewModelStoreOwner and throws
     * IllegalStateException without one. It builds the factory and default extras as case 15 does,
     * obtains an AuthViewModel, and remembers one RouteCallback with selector 4, keyed on the
     * controller instance. Both go to AuthScreen.
     */
    private final Object authScreen(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(404206850, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:269)");
        }
        composer.startReplaceableGroup(1890788296);
        final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final HiltViewModelFactory factory = FactoryHelpers.createModelFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The class token and the cast both name AuthViewModel, and they must change together or
        // the cast throws ClassCastException.
        final AuthViewModel viewModel = (AuthViewModel)SpacerHelpers.createViewModel(AuthViewModel.class, owner, factory, extras, composer);
        composer.startReplaceGroup(-813025093);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 4);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 navAction = (Function0)nextSlot;
        composer.endReplaceGroup();
        AuthScreenKtKt.AuthScreen(viewModel, navAction, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 20. It reads marketId and marketName like the market cases in invoke,
     * remembers RouteCallback selector 5, and renders SpDpTpBetScreen, with the name falling back
     * to Market. Example: a Bundle with marketId 3 and no name gives SpDpTpBetScreen with 3 and
     * Market.
     */
    private final Object marketRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678841476, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:562)");
        }
        final BaseBundle arguments = backStackEntry.getArguments();
        final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
        final BaseBundle arguments2 = backStackEntry.getArguments();
        final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
        composer.startReplaceGroup(-812613628);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 5);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 navAction = (Function0)nextSlot;
        composer.endReplaceGroup();
        SpDpTpUiKt.SpDpTpBetScreen(marketId, (marketName != null) ? marketName : "Market", navAction, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 21. It handles the market arguments the same way, with RouteCallback selector
     * 6, and renders ChoicePanaBetScreen.
     */
    private final Object marketDetailRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(16042258, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:578)");
        }
        final BaseBundle arguments = backStackEntry.getArguments();
        final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
        final BaseBundle arguments2 = backStackEntry.getArguments();
        final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
        composer.startReplaceGroup(-812593052);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 6);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 navAction = (Function0)nextSlot;
        composer.endReplaceGroup();
        ChoicePanaBetContentKt.ChoicePanaBetScreen(marketId, (marketName != null) ? marketName : "Market", navAction, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 22. It handles the market arguments the same way, with RouteCallback selector
     * 7, and renders RedBracketBetScreen.
     */
    private final Object marketChartRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-687820717, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:594)");
        }
        final BaseBundle arguments = backStackEntry.getArguments();
        final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
        final BaseBundle arguments2 = backStackEntry.getArguments();
        final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
        composer.startReplaceGroup(-812572476);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 7);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 navAction = (Function0)nextSlot;
        composer.endReplaceGroup();
        RedBracketBetUiKt.RedBracketBetScreen(marketId, (marketName != null) ? marketName : "Market", navAction, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 24. It reads the market pair plus gameType, remembers RouteCallback selector
     * 8, and renders BidEntryScreen.
     */
    private final Object marketGameRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391683692, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:611)");
        }
        final BaseBundle arguments = backStackEntry.getArguments();
        final long marketId = (arguments != null) ? arguments.getLong("marketId") : 0L;
        final BaseBundle arguments2 = backStackEntry.getArguments();
        final String marketName = (arguments2 != null) ? arguments2.getString("marketName") : null;
        final BaseBundle arguments3 = backStackEntry.getArguments();
        // When gameType or the Bundle is absent, the call below substitutes single, so
        // BidEntryScreen is never given null for it. Example: marketId 5 and marketName Evening
        // with no gameType give BidEntryScreen with 5, Evening and single.
        final String gameType = (arguments3 != null) ? arguments3.getString("gameType") : null;
        composer.startReplaceGroup(-812545980);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 8);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 navAction = (Function0)nextSlot;
        composer.endReplaceGroup();
        BidEntryScreenKt.BidEntryScreen(marketId, (marketName != null) ? marketName : "Market", (gameType != null) ? gameType : "single", navAction, null, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 26. It remembers two RouteCallback objects, selectors 10 and 11, in one
     * replace group and renders WithdrawScreen with them.
     */
    private final Object marketListRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1495557654, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:627)");
        }
        composer.startReplaceGroup(-812536476);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 10);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 nodeFactory = (Function0)nextSlot;
        // The second remember gets its reuse test from changedWithKey with its own key, as in case
        // 0. Both remembers must stay unconditional and in this order so that each reads its own
        // slot.
        final boolean changedWithKey = SpacerHelpers.changedWithKey(composer, -812534126, navigator);
        Object nextSlot2 = composer.rememberedValue();
        if (changedWithKey || nextSlot2 == Composer.Companion.getEmpty()) {
            nextSlot2 = new RouteCallback(navigator, 11);
            composer.updateRememberedValue(nextSlot2);
        }
        final Function0 nodeFactory2 = (Function0)nextSlot2;
        composer.endReplaceGroup();
        // WithdrawScreen receives the two callbacks in remember order; its view model and modifier take their defaults.
        WithdrawScreenKt.WithdrawScreen(nodeFactory, nodeFactory2, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 27. It remembers one RouteCallback, selector 12, keyed on the controller
     * instance, and passes it to BankDetailsScreen.
     */
    private final Object helpRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(791694679, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:633)");
        }
        composer.startReplaceGroup(-812529308);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 12);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 onBack = (Function0)nextSlot;
        composer.endReplaceGroup();
        BankDetailsScreenKt.BankDetailsScreen(onBack, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
    
    /**
     * Body of route 28. It remembers one RouteCallback, selector 13, keyed on the controller
     * instance, and passes it to DepositHistoryScreen.
     */
    private final Object settingsRoute(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)scopeArg;
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        final int n = SpacerHelpers.checkArgs((Number)changedArg, animatedContentScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(87831704, n, -1, "com.dorvatec.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:636)");
        }
        composer.startReplaceGroup(-812525148);
        final NavHostController navigator = this.navHostState;
        final boolean changedInstance = composer.changedInstance(navigator);
        Object nextSlot = composer.rememberedValue();
        if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new RouteCallback(navigator, 13);
            composer.updateRememberedValue(nextSlot);
        }
        final Function0 onBack = (Function0)nextSlot;
        composer.endReplaceGroup();
        DepositHistoryComposablesKt.DepositHistoryScreen(onBack, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
}

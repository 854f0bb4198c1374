/*
 * Renders the content of one navigation destination per instance. invoke receives the animation
 * scope, back stack entry, Composer and boxed change flags, and the final index chosen at
 * construction picks one of twenty-one branches. Most branches open a replace group, fill
 * positional remember slots with navigation callbacks that each capture the shared
 * NavHostController, close the group, and then call a screen function with those callbacks. A few
 * branches first read arguments from the back stack entry's bundle, and two of them URL-decode a
 * string argument, with defaults when the bundle or key is absent. Trace events bracket each
 * branch only while a trace is in progress, and the two final fields are the only state shared by
 * every invocation.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Content of the navigation graph's composable destinations; {@code index} selects the destination.
 */
public final class NavComposableRoute implements FourArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 through 19 each have their own case, and any other
     * value, such as 20 or -1, falls to the default branch, which calls GameTypeSelectionScreen
     * for a market.
     */
    public final int index;
    /**
     * Controller handed to every remembered callback and, in case 4, straight to the screen.
     * Remember slots compare it by identity, so a route object built on a different controller
     * makes every slot rebuild its callback instead of keeping one bound to the earlier
     * controller.
     */
    public final NavHostController navState;

    /**
     * No range check is made, so an index outside 0 to 19 is accepted and simply selects the
     * default branch.
     */
    public NavComposableRoute(NavHostController navState, int index) {
        this.index = index;
        this.navState = navState;
    }

    /**
     * Expects p0 to be an AnimatedContentScope, p1 the NavBackStackEntry of the destination, p2
     * the Composer and p3 a Number carrying the change flags. Every branch casts them in that
     * order before any composition work, so wrong types fail with ClassCastException at once.
     * Every branch returns the same UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Branches are independent and none falls through, because every case ends in its own
        // return.
        switch (this.index) {
            // Case 0 keeps a single RouteCallback slot and passes that callback to
            // BidHistoryScreen.
            case 0:
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                // The flags arrive boxed because invoke takes plain Objects. They are unboxed here
                // and, in every branch, used only for the trace start call.
                int $changed = ((Number) p3).intValue();
                // Tracing is optional. The start call runs only while isTraceInProgress is true,
                // and the end call below repeats the same check so that begin and end stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1319894246, $changed, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:643)");
                }
                // Opens a replace group whose fixed key scopes the remember slots that follow. If
                // the key changed between passes, the composer would treat the slots as new and
                // rebuild every callback in the group.
                $composer.startReplaceGroup(-812516732);
                NavHostController appNavigator = this.navState;
                // changedInstance compares the controller by identity with the value recorded on
                // the previous pass and records the current one. A true result means the callback
                // held in the slot captured an outdated controller.
                boolean invalid$iv$iv$iv = $composer.changedInstance(appNavigator);
                Object it$iv$iv$iv = $composer.rememberedValue();
                // The callback is rebuilt when the controller changed, or when the slot holds
                // Composer's empty marker, which rememberedValue returns on the first composition.
                // Otherwise the object from the last pass is reused, so the screen keeps seeing
                // the same callback instance across recompositions.
                if (invalid$iv$iv$iv || it$iv$iv$iv == Composer.Companion.getEmpty()) {
                    // RouteCallback captures the controller and a number. In this class the
                    // numbers given to RouteCallback run from 15 to 29, and none is used twice.
                    it$iv$iv$iv = new RouteCallback(appNavigator, 15);
                    // The new object is written into the slot that rememberedValue just read, so
                    // the next pass finds it in the same position.
                    $composer.updateRememberedValue(it$iv$iv$iv);
                }
                // The cast relies on the slot holding the object created at this position. Because
                // slots are positional, keeping the group key and slot order unchanged is what
                // keeps this cast valid.
                Function0 nodeFactory = (Function0) it$iv$iv$iv;
                // The group closes before the screen call, so the screen's own composition sits
                // outside it. Start and end must stay paired within the branch, or the composer's
                // group structure is corrupted.
                $composer.endReplaceGroup();
                // BidHistoryScreen receives the remembered callback first and null second.
                BidHistoryComponentsKt.BidHistoryScreen(nodeFactory, null, $composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 1 follows the single-slot pattern with RouteCallback 16 and hands it to
            // ComposableDialog.dialogScreen.
            case 1:
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) p0;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2023757221, $changed2, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:647)");
                }
                $composer2.startReplaceGroup(-812512540);
                NavHostController appNavigator2 = this.navState;
                boolean invalid$iv$iv$iv2 = $composer2.changedInstance(appNavigator2);
                Object it$iv$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv$iv$iv2 || it$iv$iv$iv2 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv2 = new RouteCallback(appNavigator2, 16);
                    $composer2.updateRememberedValue(it$iv$iv$iv2);
                }
                Function0 nodeFactory2 = (Function0) it$iv$iv$iv2;
                $composer2.endReplaceGroup();
                ComposableDialog.dialogScreen(nodeFactory2, null, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 2 follows the same pattern with RouteCallback 17 and passes it to noticeScreen.
            case 2:
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) p0;
                NavBackStackEntry it3 = (NavBackStackEntry) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-328873487, $changed3, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:652)");
                }
                $composer3.startReplaceGroup(-812507356);
                NavHostController appNavigator3 = this.navState;
                boolean invalid$iv$iv$iv3 = $composer3.changedInstance(appNavigator3);
                Object it$iv$iv$iv3 = $composer3.rememberedValue();
                if (invalid$iv$iv$iv3 || it$iv$iv$iv3 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv3 = new RouteCallback(appNavigator3, 17);
                    $composer3.updateRememberedValue(it$iv$iv$iv3);
                }
                Function0 nodeFactory3 = (Function0) it$iv$iv$iv3;
                $composer3.endReplaceGroup();
                NoticeScreenKt.noticeScreen(nodeFactory3, null, $composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 3 keeps two slots, both bound to the same controller: RouteCallback 18 first,
            // then 19.
            case 3:
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) p0;
                NavBackStackEntry it4 = (NavBackStackEntry) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1032736462, $changed4, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:657)");
                }
                $composer4.startReplaceGroup(-812501244);
                NavHostController appNavigator4 = this.navState;
                boolean invalid$iv$iv$iv4 = $composer4.changedInstance(appNavigator4);
                Object it$iv$iv$iv4 = $composer4.rememberedValue();
                if (invalid$iv$iv$iv4 || it$iv$iv$iv4 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv4 = new RouteCallback(appNavigator4, 18);
                    $composer4.updateRememberedValue(it$iv$iv$iv4);
                }
                Function0 nodeFactory4 = (Function0) it$iv$iv$iv4;
                // changedInNewGroup takes the composer, a second fixed key and the controller. Its
                // boolean plays the same part as changedInstance above, deciding together with the
                // empty check whether the second slot is rebuilt.
                boolean invalid$iv$iv$iv5 = ComposeOutlines.changedInNewGroup($composer4, -812498962, appNavigator4);
                Object it$iv$iv$iv5 = $composer4.rememberedValue();
                if (invalid$iv$iv$iv5 || it$iv$iv$iv5 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv5 = new RouteCallback(appNavigator4, 19);
                    $composer4.updateRememberedValue(it$iv$iv$iv5);
                }
                Function0 nodeFactory5 = (Function0) it$iv$iv$iv5;
                $composer4.endReplaceGroup();
                // activeScreen takes the two callbacks by position, so swapping the slot order
                // would swap which action each parameter receives.
                ActiveScreen.activeScreen(nodeFactory4, nodeFactory5, $composer4, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 4 is the only branch with no replace group and no remembered objects.
            // ticketScreen gets the controller itself, followed by three nulls.
            case 4:
                AnimatedContentScope $this$composable5 = (AnimatedContentScope) p0;
                NavBackStackEntry it5 = (NavBackStackEntry) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-299656125, $changed5, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:281)");
                }
                TicketScreen.ticketScreen(this.navState, null, null, null, $composer5, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 5 keeps two slots, RouteCallback 20 and then 21, each rebuilt only when the
            // controller changes or the slot is empty.
            case 5:
                AnimatedContentScope $this$composable6 = (AnimatedContentScope) p0;
                NavBackStackEntry it6 = (NavBackStackEntry) p1;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1736599437, $changed6, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:665)");
                }
                $composer6.startReplaceGroup(-812492188);
                NavHostController appNavigator5 = this.navState;
                boolean invalid$iv$iv$iv6 = $composer6.changedInstance(appNavigator5);
                Object it$iv$iv$iv6 = $composer6.rememberedValue();
                if (invalid$iv$iv$iv6 || it$iv$iv$iv6 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv6 = new RouteCallback(appNavigator5, 20);
                    $composer6.updateRememberedValue(it$iv$iv$iv6);
                }
                Function0 nodeFactory6 = (Function0) it$iv$iv$iv6;
                boolean invalid$iv$iv$iv7 = ComposeOutlines.changedInNewGroup($composer6, -812489841, appNavigator5);
                Object it$iv$iv$iv7 = $composer6.rememberedValue();
                if (invalid$iv$iv$iv7 || it$iv$iv$iv7 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv7 = new RouteCallback(appNavigator5, 21);
                    $composer6.updateRememberedValue(it$iv$iv$iv7);
                }
                Function0 nodeFactory7 = (Function0) it$iv$iv$iv7;
                $composer6.endReplaceGroup();
                // ChangePasswordScreen receives the pair in slot order, followed by null.
                ChangePasswordScreenKt.ChangePasswordScreen(nodeFactory6, nodeFactory7, null, $composer6, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 6 keeps one slot with RouteCallback 22 and passes it to referralScreen.
            case 6:
                AnimatedContentScope $this$composable7 = (AnimatedContentScope) p0;
                NavBackStackEntry it7 = (NavBackStackEntry) p1;
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1854504884, $changed7, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:676)");
                }
                $composer7.startReplaceGroup(-812481052);
                NavHostController appNavigator6 = this.navState;
                boolean invalid$iv$iv$iv8 = $composer7.changedInstance(appNavigator6);
                Object it$iv$iv$iv8 = $composer7.rememberedValue();
                if (invalid$iv$iv$iv8 || it$iv$iv$iv8 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv8 = new RouteCallback(appNavigator6, 22);
                    $composer7.updateRememberedValue(it$iv$iv$iv8);
                }
                Function0 nodeFactory8 = (Function0) it$iv$iv$iv8;
                $composer7.endReplaceGroup();
                ReferralScreenKt.referralScreen(nodeFactory8, null, $composer7, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 7 keeps one slot with RouteCallback 23 and passes it to timeTableScreen.
            case 7:
                AnimatedContentScope $this$composable8 = (AnimatedContentScope) p0;
                NavBackStackEntry it8 = (NavBackStackEntry) p1;
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1150641909, $changed8, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:681)");
                }
                $composer8.startReplaceGroup(-812475964);
                NavHostController appNavigator7 = this.navState;
                boolean invalid$iv$iv$iv9 = $composer8.changedInstance(appNavigator7);
                Object it$iv$iv$iv9 = $composer8.rememberedValue();
                if (invalid$iv$iv$iv9 || it$iv$iv$iv9 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv9 = new RouteCallback(appNavigator7, 23);
                    $composer8.updateRememberedValue(it$iv$iv$iv9);
                }
                Function0 nodeFactory9 = (Function0) it$iv$iv$iv9;
                $composer8.endReplaceGroup();
                TimeTableComposables.timeTableScreen(nodeFactory9, null, $composer8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 8 keeps one slot with RouteCallback 24 and passes it to gameRateScreen.
            case 8:
                AnimatedContentScope $this$composable9 = (AnimatedContentScope) p0;
                NavBackStackEntry it9 = (NavBackStackEntry) p1;
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(446778934, $changed9, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:684)");
                }
                $composer9.startReplaceGroup(-812472188);
                NavHostController appNavigator8 = this.navState;
                boolean invalid$iv$iv$iv10 = $composer9.changedInstance(appNavigator8);
                Object it$iv$iv$iv10 = $composer9.rememberedValue();
                if (invalid$iv$iv$iv10 || it$iv$iv$iv10 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv10 = new RouteCallback(appNavigator8, 24);
                    $composer9.updateRememberedValue(it$iv$iv$iv10);
                }
                Function0 nodeFactory10 = (Function0) it$iv$iv$iv10;
                $composer9.endReplaceGroup();
                GameRateComposables.gameRateScreen(nodeFactory10, null, $composer9, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 9 keeps one slot with RouteCallback 25. GameRulesScreen takes only that
            // callback and the composer arguments, with no null after the callback.
            case 9:
                AnimatedContentScope $this$composable10 = (AnimatedContentScope) p0;
                NavBackStackEntry it10 = (NavBackStackEntry) p1;
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-257084041, $changed10, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:687)");
                }
                $composer10.startReplaceGroup(-812468348);
                NavHostController appNavigator9 = this.navState;
                boolean invalid$iv$iv$iv11 = $composer10.changedInstance(appNavigator9);
                Object it$iv$iv$iv11 = $composer10.rememberedValue();
                if (invalid$iv$iv$iv11 || it$iv$iv$iv11 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv11 = new RouteCallback(appNavigator9, 25);
                    $composer10.updateRememberedValue(it$iv$iv$iv11);
                }
                Function0 nodeFactory11 = (Function0) it$iv$iv$iv11;
                $composer10.endReplaceGroup();
                GameRulesKt.GameRulesScreen(nodeFactory11, $composer10, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 10 is the largest branch. It fills six slots in fixed order: RouteCallback 26,
            // BidNavigationLambda 2, RouteCallback 27, 28 and 29, then NavigationAction2 0. Every
            // slot after the first is checked through changedInNewGroup with its own constant key.
            case 10:
                AnimatedContentScope $this$composable11 = (AnimatedContentScope) p0;
                NavBackStackEntry it11 = (NavBackStackEntry) p1;
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-960947016, $changed11, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:692)");
                }
                $composer11.startReplaceGroup(-812461308);
                NavHostController appNavigator10 = this.navState;
                boolean invalid$iv$iv$iv12 = $composer11.changedInstance(appNavigator10);
                Object it$iv$iv$iv12 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv12 || it$iv$iv$iv12 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv12 = new RouteCallback(appNavigator10, 26);
                    $composer11.updateRememberedValue(it$iv$iv$iv12);
                }
                Function0 nodeFactory12 = (Function0) it$iv$iv$iv12;
                boolean invalid$iv$iv$iv13 = ComposeOutlines.changedInNewGroup($composer11, -812459143, appNavigator10);
                Object it$iv$iv$iv13 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv13 || it$iv$iv$iv13 == Composer.Companion.getEmpty()) {
                    // Unlike the RouteCallback slots around it, this slot holds a
                    // BidNavigationLambda. The cast below to Function2 only holds while
                    // that pairing is kept.
                    it$iv$iv$iv13 = new BidNavigationLambda(appNavigator10, 2);
                    $composer11.updateRememberedValue(it$iv$iv$iv13);
                }
                Function2 suspendFunction2 = (Function2) it$iv$iv$iv13;
                boolean invalid$iv$iv$iv14 = ComposeOutlines.changedInNewGroup($composer11, -812451041, appNavigator10);
                Object it$iv$iv$iv14 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv14 || it$iv$iv$iv14 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv14 = new RouteCallback(appNavigator10, 27);
                    $composer11.updateRememberedValue(it$iv$iv$iv14);
                }
                Function0 nodeFactory13 = (Function0) it$iv$iv$iv14;
                boolean invalid$iv$iv$iv15 = ComposeOutlines.changedInNewGroup($composer11, -812444914, appNavigator10);
                Object it$iv$iv$iv15 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv15 || it$iv$iv$iv15 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv15 = new RouteCallback(appNavigator10, 28);
                    $composer11.updateRememberedValue(it$iv$iv$iv15);
                }
                Function0 nodeFactory14 = (Function0) it$iv$iv$iv15;
                boolean invalid$iv$iv$iv16 = ComposeOutlines.changedInNewGroup($composer11, -812442193, appNavigator10);
                Object it$iv$iv$iv16 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv16 || it$iv$iv$iv16 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv16 = new RouteCallback(appNavigator10, 29);
                    $composer11.updateRememberedValue(it$iv$iv$iv16);
                }
                Function0 nodeFactory15 = (Function0) it$iv$iv$iv16;
                boolean invalid$iv$iv$iv17 = ComposeOutlines.changedInNewGroup($composer11, -812439570, appNavigator10);
                Object it$iv$iv$iv17 = $composer11.rememberedValue();
                if (invalid$iv$iv$iv17 || it$iv$iv$iv17 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv17 = new NavigationAction2(appNavigator10, 0);
                    $composer11.updateRememberedValue(it$iv$iv$iv17);
                }
                Function0 nodeFactory16 = (Function0) it$iv$iv$iv17;
                $composer11.endReplaceGroup();
                // Arguments follow slot order, except that the controller fills the third and
                // fourth positions, nulls fill the eighth and tenth, and the NavigationAction2
                // callback goes ninth.
                GameChartListScreenHolder.gameChartListScreen(nodeFactory12, suspendFunction2, this.navState, this.navState, nodeFactory13, nodeFactory14, nodeFactory15, null, nodeFactory16, null, $composer11, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 11 keeps two slots, NavigationAction2 1 and BidNavigationLambda 3. They are
            // read as a Function0 and a Function2 respectively.
            case 11:
                AnimatedContentScope $this$composable12 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer $composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1664809991, $changed12, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:718)");
                }
                BaseBundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    arguments.getLong("marketId");
                }
                BaseBundle arguments2 = backStackEntry.getArguments();
                if (arguments2 != null) {
                    arguments2.getString("marketName");
                }
                $composer12.startReplaceGroup(-812419580);
                NavHostController appNavigator11 = this.navState;
                boolean invalid$iv$iv$iv18 = $composer12.changedInstance(appNavigator11);
                Object it$iv$iv$iv18 = $composer12.rememberedValue();
                if (invalid$iv$iv$iv18 || it$iv$iv$iv18 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv18 = new NavigationAction2(appNavigator11, 1);
                    $composer12.updateRememberedValue(it$iv$iv$iv18);
                }
                Function0 nodeFactory17 = (Function0) it$iv$iv$iv18;
                boolean invalid$iv$iv$iv19 = ComposeOutlines.changedInNewGroup($composer12, -812417457, appNavigator11);
                Object it$iv$iv$iv19 = $composer12.rememberedValue();
                if (invalid$iv$iv$iv19 || it$iv$iv$iv19 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv19 = new BidNavigationLambda(appNavigator11, 3);
                    $composer12.updateRememberedValue(it$iv$iv$iv19);
                }
                Function2 suspendFunction22 = (Function2) it$iv$iv$iv19;
                $composer12.endReplaceGroup();
                // ChartScreen receives the no-argument action, then the two-argument lambda, then
                // null.
                ChartScreenKt.ChartScreen(nodeFactory17, suspendFunction22, null, $composer12, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 12 starts with a BidNavigationLambda slot numbered 4, followed by
            // NavigationAction2 2 and 3.
            case 12:
                AnimatedContentScope $this$composable13 = (AnimatedContentScope) p0;
                NavBackStackEntry it12 = (NavBackStackEntry) p1;
                Composer $composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1926294330, $changed13, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:731)");
                }
                $composer13.startReplaceGroup(-812406049);
                NavHostController appNavigator12 = this.navState;
                boolean invalid$iv$iv$iv20 = $composer13.changedInstance(appNavigator12);
                Object it$iv$iv$iv20 = $composer13.rememberedValue();
                if (invalid$iv$iv$iv20 || it$iv$iv$iv20 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv20 = new BidNavigationLambda(appNavigator12, 4);
                    $composer13.updateRememberedValue(it$iv$iv$iv20);
                }
                Function2 suspendFunction23 = (Function2) it$iv$iv$iv20;
                boolean invalid$iv$iv$iv21 = ComposeOutlines.changedInNewGroup($composer13, -812400074, appNavigator12);
                Object it$iv$iv$iv21 = $composer13.rememberedValue();
                if (invalid$iv$iv$iv21 || it$iv$iv$iv21 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv21 = new NavigationAction2(appNavigator12, 2);
                    $composer13.updateRememberedValue(it$iv$iv$iv21);
                }
                Function0 nodeFactory18 = (Function0) it$iv$iv$iv21;
                boolean invalid$iv$iv$iv22 = ComposeOutlines.changedInNewGroup($composer13, -812397628, appNavigator12);
                Object it$iv$iv$iv22 = $composer13.rememberedValue();
                if (invalid$iv$iv$iv22 || it$iv$iv$iv22 == Composer.Companion.getEmpty()) {
                    // The third slot of this group. It keeps its place after action 2 so each
                    // Function0 cast receives the object created for it.
                    it$iv$iv$iv22 = new NavigationAction2(appNavigator12, 3);
                    $composer13.updateRememberedValue(it$iv$iv$iv22);
                }
                Function0 nodeFactory19 = (Function0) it$iv$iv$iv22;
                $composer13.endReplaceGroup();
                // StarlineDashboardScreen receives the two-argument lambda first, then actions 2
                // and 3 in slot order, then null.
                StarlineDashboardScreenKtKt.StarlineDashboardScreen(suspendFunction23, nodeFactory18, nodeFactory19, null, $composer13, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 13 reads slotId and slotTime from the bundle, decodes the time, and remembers
            // one NavigationAction2 numbered 4. starlineBetScreen then gets the id, the decoded
            // time and that callback.
            case 13:
                AnimatedContentScope $this$composable14 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer $composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-673789232, $changed14, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:747)");
                }
                // Starts at 0 and stays 0 when the entry has no bundle. Bundle.getLong also
                // returns 0 for a missing key, so the screen cannot tell a missing id from an id
                // of 0.
                long slotId = 0;
                BaseBundle arguments3 = backStackEntry2.getArguments();
                if (arguments3 != null) {
                    BaseBundle $this$getLong$iv2 = arguments3;
                    slotId = $this$getLong$iv2.getLong("slotId");
                }
                BaseBundle arguments4 = backStackEntry2.getArguments();
                // Starts empty and is replaced only when a bundle exists. getString with a default
                // also returns that default for a missing or null value, so decode is never handed
                // null.
                String str3 = "";
                if (arguments4 != null) {
                    BaseBundle $this$getString$iv2 = arguments4;
                    str3 = $this$getString$iv2.getString("slotTime", "");
                }
                String decodedSlotTime;
                try {
                    // URLDecoder turns percent escapes into characters and plus signs into spaces,
                    // so a stored "10%3A30+AM" arrives as "10:30 AM". A malformed escape such as
                    // "%G1" throws IllegalArgumentException, which this block does not catch.
                    decodedSlotTime = URLDecoder.decode(str3, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this catch is not
                    // expected to run. rethrow passes the checked exception on unchanged without
                    // invoke declaring it.
                    throw rethrow(e);
                }
                $composer14.startReplaceGroup(-812375100);
                NavHostController appNavigator13 = this.navState;
                boolean invalid$iv$iv$iv23 = $composer14.changedInstance(appNavigator13);
                Object it$iv$iv$iv23 = $composer14.rememberedValue();
                if (invalid$iv$iv$iv23 || it$iv$iv$iv23 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv23 = new NavigationAction2(appNavigator13, 4);
                    $composer14.updateRememberedValue(it$iv$iv$iv23);
                }
                Function0 nodeFactory20 = (Function0) it$iv$iv$iv23;
                $composer14.endReplaceGroup();
                // The screen gets the decoded time, never the raw bundle text.
                StarlineBetComposables.starlineBetScreen(slotId, decodedSlotTime, nodeFactory20, null, $composer14, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 14 keeps one slot with NavigationAction2 5 and passes it to
            // StarlineHistoryScreen.
            case 14:
                AnimatedContentScope $this$composable15 = (AnimatedContentScope) p0;
                NavBackStackEntry it13 = (NavBackStackEntry) p1;
                Composer $composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1377652207, $changed15, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:760)");
                }
                $composer15.startReplaceGroup(-812370172);
                NavHostController appNavigator14 = this.navState;
                boolean invalid$iv$iv$iv24 = $composer15.changedInstance(appNavigator14);
                Object it$iv$iv$iv24 = $composer15.rememberedValue();
                if (invalid$iv$iv$iv24 || it$iv$iv$iv24 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv24 = new NavigationAction2(appNavigator14, 5);
                    $composer15.updateRememberedValue(it$iv$iv$iv24);
                }
                Function0 nodeFactory21 = (Function0) it$iv$iv$iv24;
                $composer15.endReplaceGroup();
                StarlineHistoryComponents.StarlineHistoryScreen(nodeFactory21, null, $composer15, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 15 keeps three slots: BidNavigationLambda 5, then NavigationAction2 6 and 7.
            case 15:
                AnimatedContentScope $this$composable16 = (AnimatedContentScope) p0;
                NavBackStackEntry it14 = (NavBackStackEntry) p1;
                Composer $composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2081515182, $changed16, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:766)");
                }
                $composer16.startReplaceGroup(-812361594);
                NavHostController appNavigator15 = this.navState;
                boolean invalid$iv$iv$iv25 = $composer16.changedInstance(appNavigator15);
                Object it$iv$iv$iv25 = $composer16.rememberedValue();
                if (invalid$iv$iv$iv25 || it$iv$iv$iv25 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv25 = new BidNavigationLambda(appNavigator15, 5);
                    $composer16.updateRememberedValue(it$iv$iv$iv25);
                }
                Function2 suspendFunction24 = (Function2) it$iv$iv$iv25;
                boolean invalid$iv$iv$iv26 = ComposeOutlines.changedInNewGroup($composer16, -812355403, appNavigator15);
                Object it$iv$iv$iv26 = $composer16.rememberedValue();
                if (invalid$iv$iv$iv26 || it$iv$iv$iv26 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv26 = new NavigationAction2(appNavigator15, 6);
                    $composer16.updateRememberedValue(it$iv$iv$iv26);
                }
                Function0 nodeFactory22 = (Function0) it$iv$iv$iv26;
                boolean invalid$iv$iv$iv27 = ComposeOutlines.changedInNewGroup($composer16, -812352988, appNavigator15);
                Object it$iv$iv$iv27 = $composer16.rememberedValue();
                if (invalid$iv$iv$iv27 || it$iv$iv$iv27 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv27 = new NavigationAction2(appNavigator15, 7);
                    $composer16.updateRememberedValue(it$iv$iv$iv27);
                }
                Function0 nodeFactory23 = (Function0) it$iv$iv$iv27;
                $composer16.endReplaceGroup();
                // betSlipScreen receives the three callbacks in slot order, followed by null.
                BetSlipScreen.betSlipScreen(suspendFunction24, nodeFactory22, nodeFactory23, null, $composer16, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 16 mirrors case 13 with gameId and gameName. It uses the same zero default for
            // the id, the same empty default for the name, and the same UTF-8 URL decoding before
            // the screen call.
            case 16:
                AnimatedContentScope $this$composable17 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) p1;
                Composer $composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1509589139, $changed17, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:782)");
                }
                // A missing bundle or a missing key leaves gameId at 0.
                long gameId = 0;
                BaseBundle arguments5 = backStackEntry3.getArguments();
                if (arguments5 != null) {
                    BaseBundle $this$getLong$iv3 = arguments5;
                    gameId = $this$getLong$iv3.getLong("gameId");
                }
                BaseBundle arguments6 = backStackEntry3.getArguments();
                String str4 = "";
                if (arguments6 != null) {
                    BaseBundle $this$getString$iv3 = arguments6;
                    str4 = $this$getString$iv3.getString("gameName", "");
                }
                String decodedGameName;
                try {
                    // A stored name such as "Gold+Jackpot" decodes to "Gold Jackpot", and only the
                    // decoded form reaches the screen.
                    decodedGameName = URLDecoder.decode(str4, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                $composer17.startReplaceGroup(-812330140);
                NavHostController appNavigator16 = this.navState;
                boolean invalid$iv$iv$iv28 = $composer17.changedInstance(appNavigator16);
                Object it$iv$iv$iv28 = $composer17.rememberedValue();
                if (invalid$iv$iv$iv28 || it$iv$iv$iv28 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv28 = new NavigationAction2(appNavigator16, 8);
                    $composer17.updateRememberedValue(it$iv$iv$iv28);
                }
                Function0 nodeFactory24 = (Function0) it$iv$iv$iv28;
                $composer17.endReplaceGroup();
                // JackpotBetScreen gets the id, the decoded name and the remembered
                // NavigationAction2 8.
                JackpotBetComposables.JackpotBetScreen(gameId, decodedGameName, nodeFactory24, null, $composer17, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 17 keeps one slot with NavigationAction2 9 and passes it to
            // JackpotHistoryScreen.
            case 17:
                AnimatedContentScope $this$composable18 = (AnimatedContentScope) p0;
                NavBackStackEntry it15 = (NavBackStackEntry) p1;
                Composer $composer18 = (Composer) p2;
                int $changed18 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(805726164, $changed18, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:795)");
                }
                $composer18.startReplaceGroup(-812325276);
                NavHostController appNavigator17 = this.navState;
                boolean invalid$iv$iv$iv29 = $composer18.changedInstance(appNavigator17);
                Object it$iv$iv$iv29 = $composer18.rememberedValue();
                if (invalid$iv$iv$iv29 || it$iv$iv$iv29 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv29 = new NavigationAction2(appNavigator17, 9);
                    $composer18.updateRememberedValue(it$iv$iv$iv29);
                }
                Function0 nodeFactory25 = (Function0) it$iv$iv$iv29;
                $composer18.endReplaceGroup();
                JackpotHistoryScreenKt.JackpotHistoryScreen(nodeFactory25, null, $composer18, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 18 keeps one slot with NavigationAction2 10 and passes it to loadingScreen.
            case 18:
                AnimatedContentScope $this$composable19 = (AnimatedContentScope) p0;
                NavBackStackEntry it16 = (NavBackStackEntry) p1;
                Composer $composer19 = (Composer) p2;
                int $changed19 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(101863189, $changed19, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:799)");
                }
                $composer19.startReplaceGroup(-812321532);
                NavHostController appNavigator18 = this.navState;
                boolean invalid$iv$iv$iv30 = $composer19.changedInstance(appNavigator18);
                Object it$iv$iv$iv30 = $composer19.rememberedValue();
                if (invalid$iv$iv$iv30 || it$iv$iv$iv30 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv30 = new NavigationAction2(appNavigator18, 10);
                    $composer19.updateRememberedValue(it$iv$iv$iv30);
                }
                Function0 nodeFactory26 = (Function0) it$iv$iv$iv30;
                $composer19.endReplaceGroup();
                LoadingScreen.loadingScreen(nodeFactory26, null, $composer19, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Case 19 keeps one slot with NavigationAction2 13, since 11 and 12 belong to the
            // default branch. backNavScreen gets that callback and three nulls.
            case 19:
                AnimatedContentScope $this$composable20 = (AnimatedContentScope) p0;
                NavBackStackEntry it17 = (NavBackStackEntry) p1;
                Composer $composer20 = (Composer) p2;
                int $changed20 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-601999786, $changed20, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:803)");
                }
                $composer20.startReplaceGroup(-812317660);
                NavHostController appNavigator19 = this.navState;
                boolean invalid$iv$iv$iv31 = $composer20.changedInstance(appNavigator19);
                Object it$iv$iv$iv31 = $composer20.rememberedValue();
                if (invalid$iv$iv$iv31 || it$iv$iv$iv31 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv31 = new NavigationAction2(appNavigator19, 13);
                    $composer20.updateRememberedValue(it$iv$iv$iv31);
                }
                Function0 nodeFactory27 = (Function0) it$iv$iv$iv31;
                $composer20.endReplaceGroup();
                BackNavScreen.backNavScreen(nodeFactory27, null, null, null, $composer20, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            // Handles every index not matched above. It reads marketId and marketName, remembers a
            // MarketCallback holding both values with the controller, and remembers
            // NavigationAction2 11 and 12. GameTypeSelectionScreen then receives the name and all
            // three callbacks.
            default:
                AnimatedContentScope $this$composable21 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) p1;
                Composer $composer21 = (Composer) p2;
                int $changed21 = ((Number) p3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1003519100, $changed21, -1, "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:292)");
                }
                // Stays 0 when the bundle is absent, and getLong also gives 0 when the key is
                // missing.
                long marketId2 = 0;
                BaseBundle arguments7 = backStackEntry4.getArguments();
                if (arguments7 != null) {
                    BaseBundle $this$getLong$iv4 = arguments7;
                    marketId2 = $this$getLong$iv4.getLong("marketId");
                }
                BaseBundle arguments8 = backStackEntry4.getArguments();
                // Unlike slotTime and gameName, this value is read without a default and is not
                // URL-decoded. A null from a missing bundle or key is replaced by "Market" just
                // below, so the screen always receives text.
                String marketNameRaw = arguments8 != null ? arguments8.getString("marketName") : null;
                if (marketNameRaw == null) {
                    marketNameRaw = "Market";
                }
                String marketName = marketNameRaw;
                $composer21.startReplaceGroup(-812990947);
                NavHostController appNavigator20 = this.navState;
                // The non-short-circuit | makes all three changed calls run and record their
                // values on every pass; with ||, a true from changedInstance would skip the other
                // two calls and throw off the slots they read. For example, moving from market 5
                // to market 7 on the same controller makes changed(marketId2) true, so the new
                // callback captures 7 instead of keeping 5.
                boolean invalid$iv$iv$iv32 = $composer21.changedInstance(appNavigator20) | $composer21.changed(marketId2) | $composer21.changed(marketName);
                Object it$iv$iv$iv32 = $composer21.rememberedValue();
                if (invalid$iv$iv$iv32 || it$iv$iv$iv32 == Composer.Companion.getEmpty()) {
                    // MarketCallback is read below as a one-argument function. It holds the
                    // controller, id and name as they were on this pass, which is why all three
                    // take part in the check above.
                    it$iv$iv$iv32 = new MarketCallback(appNavigator20, marketId2, marketName);
                    $composer21.updateRememberedValue(it$iv$iv$iv32);
                }
                Function1 valueCallback = (Function1) it$iv$iv$iv32;
                // This check keys only on the controller, because the two actions built here
                // capture nothing else.
                boolean invalid$iv$iv$iv33 = ComposeOutlines.changedInNewGroup($composer21, -812899004, appNavigator20);
                Object it$iv$iv$iv33 = $composer21.rememberedValue();
                if (invalid$iv$iv$iv33 || it$iv$iv$iv33 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv33 = new NavigationAction2(appNavigator20, 11);
                    $composer21.updateRememberedValue(it$iv$iv$iv33);
                }
                Function0 nodeFactory28 = (Function0) it$iv$iv$iv33;
                boolean invalid$iv$iv$iv34 = ComposeOutlines.changedInNewGroup($composer21, -812896882, appNavigator20);
                Object it$iv$iv$iv34 = $composer21.rememberedValue();
                if (invalid$iv$iv$iv34 || it$iv$iv$iv34 == Composer.Companion.getEmpty()) {
                    it$iv$iv$iv34 = new NavigationAction2(appNavigator20, 12);
                    $composer21.updateRememberedValue(it$iv$iv$iv34);
                }
                Function0 nodeFactory29 = (Function0) it$iv$iv$iv34;
                $composer21.endReplaceGroup();
                // GameTypeSelectionScreen receives the resolved name, the market callback and the
                // two actions in slot order, then null.
                GameTypeUiKt.GameTypeSelectionScreen(marketName, valueCallback, nodeFactory28, nodeFactory29, null, $composer21, 0, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original exception object
        // is thrown as it is. At the call site T is inferred as an unchecked type, so invoke needs
        // no throws clause. The RuntimeException return is never produced; writing throw
        // rethrow(e) only lets the compiler see that the branch ends there.
        throw (T) thrown;
    }
}

/*
 * Composes the navigation host as a restartable composable function, with "splash" as the start
 * destination. It remembers four transition lambdas once, and a graph builder tied to the
 * navController instance, then hands them all to NavHost. The body is skipped only when the
 * controller is unchanged, no recomposition is forced and the composer allows skipping. The
 * restart scope captures both arguments so the runtime can rerun this function on its own.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppNavHostKt {

    public static final void AppNavHost(NavHostController navController, AuthTokenStore tokenManager, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Composer $composer2 = $composer.startRestartGroup(-1397166555);
        int $dirty = $changed;
        // Only navController is tracked. If the caller gave no change bits for it (bits 1 and 2,
        // mask 6, both clear), the instance is compared with the previous one, recording 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(navController) ? 4 : 2;
        }
        // Skips when the low two bits equal 2, meaning navController is unchanged and force bit 0
        // is clear, and the composer allows skipping. For example, $dirty 2 skips, while 4 or 3
        // recomposes.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1397166555, $dirty, -1, "com.example.sattamatka.ui.navigation.AppNavHost (NavGraph.kt:159)");
            }
            $composer2.startReplaceGroup(529676255);
            String str = "splash";
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Each transition lambda is created only on first composition, when its slot holds the
            // empty marker. The same object is reused afterwards, so NavHost sees stable
            // arguments.
            if (it$iv == companion.getEmpty()) {
                it$iv = new NavigationLambda(6);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 function1 = (Function1) it$iv;
            Object it$iv2 = SpacerHelpers.rememberSlot($composer2, 529677886);
            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = new NavigationLambda(7);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 function12 = (Function1) it$iv2;
            Object it$iv3 = SpacerHelpers.rememberSlot($composer2, 529679615);
            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = new NavigationLambda(8);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function1 function13 = (Function1) it$iv3;
            Object it$iv4 = SpacerHelpers.rememberSlot($composer2, 529681342);
            if (it$iv4 == companion.getEmpty()) {
                it$iv4 = new NavigationLambda(9);
                $composer2.updateRememberedValue(it$iv4);
            }
            Function1 function14 = (Function1) it$iv4;
            // The graph builder captures navController, so it is rebuilt whenever a different
            // controller instance arrives.
            boolean invalid$iv = SpacerHelpers.rememberChangedInstance($composer2, 529708901, navController);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv || it$iv5 == companion.getEmpty()) {
                Object value$iv = new NavGraphLambda(navController, 6);
                $composer2.updateRememberedValue(value$iv);
                it$iv5 = value$iv;
            }
            $composer2.endReplaceGroup();
            // The arguments, in order, are controller, start route, modifier, alignment, route,
            // the enter, exit, pop-enter and pop-exit transitions, size transform and builder.
            // Mask 540 (bits 2, 3, 4 and 9) marks the four nulls as defaulted, and ($dirty & 14)
            // forwards the controller's change bits.
            NavHostKt.NavHost(navController, str, null, null, null, function1, function12, function13, function14, null, (Function1) it$iv5, $composer2, ($dirty & 14) | 115015728, 0, 540);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns this function with the original $changed and both
            // arguments when this scope is invalidated.
            endRestartGroup.updateScope(new BetRowUpdateLambda($changed, 14, navController, tokenManager));
        }
    }
}

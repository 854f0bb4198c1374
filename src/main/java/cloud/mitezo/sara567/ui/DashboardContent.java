/*
 * Fills a content slot with the dashboard's navigation host, using the received padding as the
 * NavHost modifier and "home" as the start destination on navigationState. Four callbacks built
 * from UiLambda are created once and kept in the composition. The graph builder is a
 * ScreenBuilderLambda that captures both controllers, the two State objects and the Context. It is
 * rebuilt only when one of those inputs changes, and is otherwise reused across recompositions.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

public final class DashboardContent implements Function3 {
    /**
     * Drives the NavHost and is also handed to the graph builder as its second argument.
     * routeState goes only to the builder, as its first argument.
     */
    public final NavHostController navigationState;
    public final NavHostController routeState;
    public final State expandedState;
    public final State selectedState;
    public final Context appContext;

    public DashboardContent(NavHostController navigationState, NavHostController routeState, State expandedState, State selectedState, Context appContext) {
        this.navigationState = navigationState;
        this.routeState = routeState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits masked by 6 describe innerPadding. When unknown, they are filled by an equality
        // check: 4 if the value differs and 2 if it is equal.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-563700120, intValue, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:250)");
            }
            Modifier padding = PaddingKt.padding(Modifier.Companion, innerPadding);
            // Each of the four callbacks is built from a number alone, so nothing it depends on
            // can change. It is created on first composition, when the slot holds the empty
            // marker, and reused afterwards.
            composer.startReplaceGroup(-1008440520);
            Object nextSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (nextSlot == companion.getEmpty()) {
                nextSlot = new UiLambda(13);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 valueCallback = (Function1) nextSlot;
            // Later callbacks read their slots through SpacerHelpers.rememberKeyed, each with its
            // own key, and apply the same empty-marker check.
            Object nextSlot2 = SpacerHelpers.rememberKeyed(composer, -1008438633);
            if (nextSlot2 == companion.getEmpty()) {
                nextSlot2 = new UiLambda(14);
                composer.updateRememberedValue(nextSlot2);
            }
            Function1 valueCallback2 = (Function1) nextSlot2;
            Object nextSlot3 = SpacerHelpers.rememberKeyed(composer, -1008436648);
            if (nextSlot3 == companion.getEmpty()) {
                nextSlot3 = new UiLambda(15);
                composer.updateRememberedValue(nextSlot3);
            }
            Function1 valueCallback3 = (Function1) nextSlot3;
            Object nextSlot4 = SpacerHelpers.rememberKeyed(composer, -1008434665);
            if (nextSlot4 == companion.getEmpty()) {
                nextSlot4 = new UiLambda(16);
                composer.updateRememberedValue(nextSlot4);
            }
            Function1 valueCallback4 = (Function1) nextSlot4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1008428941);
            // Uses | instead of || so that every changed and changedInstance call runs. Each call
            // consumes a composer slot, so short-circuiting would misalign the slots on later
            // passes.
            boolean changedInstance = composer.changedInstance(this.routeState) | composer.changed(this.expandedState) | composer.changed(this.selectedState) | composer.changedInstance(this.navigationState) | composer.changedInstance(this.appContext);
            Object nextSlot5 = composer.rememberedValue();
            if (changedInstance || nextSlot5 == companion.getEmpty()) {
                ScreenBuilderLambda navGraphBuilder = new ScreenBuilderLambda(this.routeState, this.navigationState, this.expandedState, this.selectedState, this.appContext);
                composer.updateRememberedValue(navGraphBuilder);
                nextSlot5 = navGraphBuilder;
            }
            Function1 valueCallback5 = (Function1) nextSlot5;
            composer.endReplaceGroup();
            // The four remembered callbacks fill NavHost's enter, exit, pop-enter and pop-exit
            // transition positions, and the rebuilt builder comes last.
            NavHostKt.NavHost(this.navigationState, "home", padding, null, null, valueCallback, valueCallback2, valueCallback3, valueCallback4, null, valueCallback5, composer, 115015728, 0, 536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

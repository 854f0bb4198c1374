/*
 * Supplies the bodies of two navigation destinations on the dashboard, and mode chooses which one.
 * Mode 0 renders a text row from a nullable string state and the aviator URL, with a remembered
 * navigation action. Mode 1 shows the privacy policy screen from the UI state's URL, with a
 * remembered navigation action and a remembered handler built from the Context. The constructor
 * overload decides the mode and what contextOrState holds.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class DashboardAnimatedContent implements FourArgFunction {
    /**
     * A value of 0 comes from the (navigator, State, State) constructor, and 1 comes from the
     * (navigator, Context, State) constructor.
     */
    public final int mode;
    public final NavHostController navigator;
    /**
     * In mode 0 this field is a State of DashboardUiState, and in mode 1 it is a Context. Each
     * branch casts it for its mode.
     */
    public final Object contextOrState;
    /**
     * In mode 0 this field is a nullable String state, and in mode 1 it is the DashboardUiState
     * state.
     */
    public final State uiState;

    public DashboardAnimatedContent(NavHostController navigator, Context context, State state) {
        this.mode = 1;
        this.navigator = navigator;
        this.contextOrState = context;
        this.uiState = state;
    }

    public DashboardAnimatedContent(NavHostController navigator, State state, State state2) {
        this.mode = 0;
        this.navigator = navigator;
        this.uiState = state;
        this.contextOrState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The last argument is the Compose changed bitmask. The scope and back-stack entry
                // are passed along with their parameter names.
                int changed = SpacerHelpers.getSlotIndex(((Number) obj4), animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1670694803, changed, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:284)");
                }
                // A null string is shown as empty text, not passed on as null.
                String str = (String) uiState.getValue();
                if (str == null) {
                    str = "";
                }
                String str2 = ((DashboardUiState) ((State) contextOrState).getValue()).aviatorUrl;
                composer.startReplaceGroup(1330696377);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedValue = composer.rememberedValue();
                Object obj6 = rememberedValue;
                // The NavigationAction is rebuilt only when the navigator instance changes or
                // nothing has been remembered yet. Otherwise the same lambda is reused across
                // recompositions.
                if (navigatorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    int i2 = 11;
                    Object navigationAction = new NavigationAction(navigator, i2);
                    composer.updateRememberedValue(navigationAction);
                    obj6 = navigationAction;
                }
                Function0 nodeFactory = (Function0) obj6;
                composer.endReplaceGroup();
                DashboardTextRow.render(str, str2, nodeFactory, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }

            default: {
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = SpacerHelpers.getSlotIndex(((Number) obj4), animatedContentScope2, "$this$composable", navBackStackEntry2, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1347506153, changed2, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:311)");
                }
                // Mode 1 reads its URL from uiState, because the constructor for this mode stores
                // the DashboardUiState state there.
                String str3 = ((DashboardUiState) uiState.getValue()).privacyPolicyUrl;
                composer2.startReplaceGroup(1330747642);
                boolean navigatorChanged2 = composer2.changedInstance(navigator);
                Object rememberedValue2 = composer2.rememberedValue();
                Object obj8 = rememberedValue2;
                if (navigatorChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    int i4 = 18;
                    Object navigationAction2 = new NavigationAction(navigator, i4);
                    composer2.updateRememberedValue(navigationAction2);
                    obj8 = navigationAction2;
                }
                Function0 nodeFactory2 = (Function0) obj8;
                composer2.endReplaceGroup();
                // A separate replace group keeps this remembered slot apart from the navigation
                // action's slot, so each one is keyed on its own dependency.
                composer2.startReplaceGroup(1330761968);
                Context context = (Context) this.contextOrState;
                boolean contextChanged = composer2.changedInstance(context);
                Object rememberedValue3 = composer2.rememberedValue();
                Object obj10 = rememberedValue3;
                // The click handler is recreated only when the Context instance changes.
                if (contextChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    int i6 = 0;
                    Object chartClickHandler = new ChartClickHandler(context, i6);
                    composer2.updateRememberedValue(chartClickHandler);
                    obj10 = chartClickHandler;
                }
                composer2.endReplaceGroup();
                PrivacyPolicyScreen.show(str3, nodeFactory2, (Function0) obj10, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

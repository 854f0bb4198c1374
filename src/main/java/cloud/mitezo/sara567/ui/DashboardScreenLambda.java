/*
 * Renders one of two parts of the dashboard as a Compose function of a Composer and its changed
 * flags, picked by kind. Kind 0, built by the first constructor, reads the drawer header strings,
 * wallet balance and UI state, remembers four callbacks keyed on what they capture and passes
 * everything to AppDrawer. Kind 1, built by the second constructor, lays out a Scaffold with
 * remembered top bar, bottom bar and content lambdas, then adds a modal bottom sheet while a
 * Boolean state is true. Both kinds fill the same eleven fields, so a field's type and meaning
 * depend on kind.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.domain.model.WalletState;
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;

public final class DashboardScreenLambda implements Function2 {
    /**
     * 0 selects the drawer body and any other value the scaffold body; only the constructors set
     * it.
     */
    public final int kind;
    public final String scope;
    public final NavHostController scope2;
    public final NavHostController scope3;
    // DashboardViewModel for the drawer content, market key for the scaffold content
    public final Object scope4;
    /**
     * Dashboard UI state in kind 0; in kind 1 the state handed to the top bar, bottom bar, content
     * and sheet.
     */
    public final State scope5;
    public final Context scope6;
    public final CoroutineContextHolder scope7;
    public final DrawerState scope8;
    /**
     * Nullable header string in kind 0, mapped to an empty string when null; kind 1 passes it to
     * the top bar.
     */
    public final State scope9;
    /**
     * Second nullable header string in kind 0; in kind 1 the state given to the scaffold content.
     */
    public final State scope10;
    /**
     * Holds WalletState in kind 0 but is cast to a MutableState of Boolean in kind 1, where it
     * shows or hides the bottom sheet.
     */
    public final State scope11;

    /**
     * Drawer variant: sets kind 0 and fills all eleven fields in declaration order.
     */
    public DashboardScreenLambda(String str, NavHostController appNavigator, NavHostController appNavigator2, DashboardViewModel dashboardViewModel, State state, Context context, CoroutineContextHolder coroutineContextHolder, DrawerState drawerState, State state2, State state3, State state4) {
        this.kind = 0;
        this.scope = str;
        this.scope2 = appNavigator;
        this.scope3 = appNavigator2;
        this.scope4 = dashboardViewModel;
        this.scope5 = state;
        this.scope6 = context;
        this.scope7 = coroutineContextHolder;
        this.scope8 = drawerState;
        this.scope9 = state2;
        this.scope10 = state3;
        this.scope11 = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no argument changed; if the composer may also skip,
                // the whole group is skipped and the previous output stays on screen.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1509237908, intValue, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous> (DashboardScreen.kt:130)");
                    }
                    // Both header strings may be null; each falls back to an empty string before
                    // reaching AppDrawer.
                    String str = (String) this.scope9.getValue();
                    String str3 = "";
                    if (str == null) {
                        str = "";
                    }
                    String str2 = (String) this.scope10.getValue();
                    if (str2 != null) {
                        str3 = str2;
                    }
                    State uiState = this.scope5;
                    boolean showStarlineJackpot = ((DashboardUiState) uiState.getValue()).showStarlineJackpot;
                    double balance = ((WalletState) this.scope11.getValue()).getBalance();
                    String qzmode = ((DashboardUiState) uiState.getValue()).qzmode;
                    String howToPlayUrl = ((DashboardUiState) uiState.getValue()).howToPlayUrl;
                    // Each replace group below remembers one callback; it is rebuilt only when an
                    // input it captures changed or the slot is still empty on first composition,
                    // so AppDrawer sees the same instance across recompositions.
                    composer.startReplaceGroup(1429775427);
                    DashboardViewModel viewModel = (DashboardViewModel) this.scope4;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    NavHostController navigator = this.scope2;
                    // Plain | rather than || makes every changed call run, because each call also
                    // records its argument in the slot table for the next comparison.
                    boolean navigationChanged = viewModelChanged | composer.changedInstance(navigator) | composer.changed(uiState);
                    Context context = this.scope6;
                    boolean actionChanged = navigationChanged | composer.changedInstance(context);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        DashboardMenuHandler action = new DashboardMenuHandler(viewModel, context, navigator, uiState, 2);
                        composer.updateRememberedValue(action);
                        rememberedAction = action;
                    }
                    Function1 onViewModelAction = (Function1) rememberedAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1429853317);
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedContextAction = composer.rememberedValue();
                    if (contextChanged || rememberedContextAction == Composer.Companion.getEmpty()) {
                        rememberedContextAction = new ContextActionLambda(context, 0);
                        composer.updateRememberedValue(rememberedContextAction);
                    }
                    Function1 onContextAction = (Function1) rememberedContextAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1429858381);
                    CoroutineContextHolder coroutineContextHolder = this.scope7;
                    boolean holderChanged = composer.changedInstance(coroutineContextHolder);
                    DrawerState drawerState = this.scope8;
                    boolean drawerChanged = holderChanged | composer.changed(drawerState);
                    Object rememberedDrawerAction = composer.rememberedValue();
                    if (drawerChanged || rememberedDrawerAction == Composer.Companion.getEmpty()) {
                        // Keyed on the coroutine holder and the drawer state, so a new drawer
                        // state yields a new callback.
                        rememberedDrawerAction = new DrawerAction(coroutineContextHolder, drawerState, 0);
                        composer.updateRememberedValue(rememberedDrawerAction);
                    }
                    Function0 onDrawerAction = (Function0) rememberedDrawerAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1429864484);
                    // Rebuilt when either the UI state object or the context changes.
                    boolean stateChanged = composer.changed(uiState) | composer.changedInstance(context);
                    Object rememberedStateAction = composer.rememberedValue();
                    if (stateChanged || rememberedStateAction == Composer.Companion.getEmpty()) {
                        rememberedStateAction = new StateContextLambda(uiState, context);
                        composer.updateRememberedValue(rememberedStateAction);
                    }
                    Function0 onStateAction = (Function0) rememberedStateAction;
                    composer.endReplaceGroup();
                    // Zero flag words mark every argument as uncertain, so AppDrawer compares each
                    // one itself.
                    NavigationComponentsKt.AppDrawer(str, str3, this.scope, this.scope2, this.scope3, onViewModelAction, onContextAction, onDrawerAction, howToPlayUrl, onStateAction, showStarlineJackpot, balance, qzmode, composer, 0, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as the drawer body.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2046083239, intValue2, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous> (DashboardScreen.kt:204)");
                    }
                    String str4 = this.scope;
                    // In kind 1 this field holds the second constructor's string, not a view
                    // model.
                    String str5 = (String) this.scope4;
                    MutableState mutableState = (MutableState) this.scope11;
                    State state3 = this.scope9;
                    CoroutineContextHolder coroutineContextHolder = this.scope7;
                    DrawerState drawerState = this.scope8;
                    NavHostController appNavigator = this.scope2;
                    State state4 = this.scope5;
                    NavHostController appNavigator2 = this.scope3;
                    // rememberComposableLambda keeps one lambda object per key and refreshes its
                    // captured values, so the top bar is not recreated on each recomposition.
                    ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1136813597, true,
                            new DashboardContentLambda(str4, str5, coroutineContextHolder, drawerState, appNavigator, state4, appNavigator2, mutableState, state3), composer2, 54);
                    NavHostController bottomNavigator = this.scope3;
                    State bottomState = this.scope5;
                    ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1785041054, true,
                            new BidScreenSlots(str4, bottomNavigator, bottomState, 1), composer2, 54);
                    State contentState = this.scope5;
                    Context context = this.scope6;
                    NavHostController contentNavigator = this.scope3;
                    NavHostController contentNavigator2 = this.scope2;
                    State subheaderState = this.scope10;
                    // The content lambda receives both navigators, the second header state, the UI
                    // state and the context.
                    ScaffoldKt.Scaffold_TvnljyQ(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.rememberComposableLambda(-563700120, true, new DashboardContent(contentNavigator, contentNavigator2, subheaderState, contentState, context),
                            composer2, 54), composer2, 805306800, 505);
                    // Remembered on every pass, even while the sheet is hidden, so the sheet state
                    // survives between openings; true skips the partially expanded stop.
                    SheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer2, 6, 2);
                    MutableState mutableState2 = (MutableState) this.scope11;
                    // The sheet is composed only while the Boolean state is true; once it turns
                    // false this group leaves the composition.
                    if ((Boolean) mutableState2.getValue()) {
                        composer2.startReplaceGroup(1430115555);
                        Object remembered = composer2.rememberedValue();
                        // The dismiss callback has no keys, so it is created once and kept for
                        // this slot.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ToggleAction(12, mutableState2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // Uses the app's sheet container color and drag handle; the body lambda
                        // gets the UI state and the same Boolean state.
                        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, rememberModalBottomSheetState, 0.0f, null, AppColors.sheetContainer, 0L, 0.0f,
                                0L, SheetSlots.dragHandle, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-787635631, true, new MenuContentLambda(bottomState, mutableState2, 1),
                                composer2, 54), composer2, 805502982, 384, 3546);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Scaffold variant: sets kind 1 and fills all eleven fields, but its parameters arrive in a
     * different order, so scope4 takes the second string and scope11 the MutableState.
     */
    public DashboardScreenLambda(String str, String str2, CoroutineContextHolder coroutineContextHolder, DrawerState drawerState, NavHostController appNavigator, State state, NavHostController appNavigator2, MutableState mutableState, State state2, State state3, Context context) {
        this.kind = 1;
        this.scope = str;
        this.scope4 = str2;
        this.scope7 = coroutineContextHolder;
        this.scope8 = drawerState;
        this.scope2 = appNavigator;
        this.scope5 = state;
        this.scope3 = appNavigator2;
        this.scope11 = mutableState;
        this.scope9 = state2;
        this.scope10 = state3;
        this.scope6 = context;
    }
}

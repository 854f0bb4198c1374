/*
 * Implements a three-argument composable content lambda whose kind field picks one of several
 * screen sections: a pull-to-refresh chart list, three dropdown menus that offer an open and a
 * close bet entry, a pull-to-refresh passbook list, and a pull-to-refresh win history list. Each
 * call receives a layout scope, the Composer and a changed-flags integer, then either runs the
 * chosen body or skips it, and returns UnitResult.INSTANCE. The three Object fields carry
 * different types for each kind and are cast only inside invoke, so whoever constructs the lambda
 * must pair the kind with matching objects or the cast fails at composition time. Callbacks handed
 * to child composables are cached in the composer's remembered slots, so they are rebuilt only
 * when their captured inputs change and the children see stable lambdas otherwise.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel;
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;

import java.util.List;
import java.util.Map;

public final class ComposableSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the chart section, 1, 2 and 4 are the bet menus, 3 is the
     * passbook section, and any other value, including the 5 set by the second constructor, runs
     * the win history branch.
     */
    public final int kind;
    /**
     * For kind 0 this is a Function2 used to build the chart's paging callback. For kinds 1, 2 and
     * 4 it is the bet state whose canBetOpen and canBetClose flags enable the menu items. For kind
     * 3 it is the PassbookViewModel, and otherwise a HiltEntryPoints passed straight to
     * WinHistoryContent.
     */
    public final Object source;
    /**
     * For kind 0 this is the LazyListState of the chart list. For kinds 1 to 4 it is a
     * MutableState captured by the menu callbacks or by the StateSetter, and otherwise it is the
     * WinHistoryViewModel.
     */
    public final Object host;
    /**
     * For kinds 0 and 3 and the default branch this is a State whose current value is read on
     * every run. For kinds 1, 2 and 4 it is the screen's view model.
     */
    public final Object state;

    /**
     * The second argument is stored in state and the third in host, so callers must pass objects
     * in source, state, host order to match the casts made in invoke.
     */
    public ComposableSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.host = obj3;
    }

    /**
     * Fixes kind at 5, which no case label matches, so invoke always takes the default win history
     * branch for lambdas built here.
     */
    public ComposableSectionLambda(HiltEntryPoints hiltEntryPoints, WinHistoryViewModel winHistoryViewModel, State state) {
        this.kind = 5;
        this.source = hiltEntryPoints;
        this.host = winHistoryViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast when the receiver scope is null; apart from this check the scope is
                // not used in this branch.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The body runs unless the flags masked with 17 equal 16 and the composer also
                // reports it can skip. For example, flags 16 with skipping true go to
                // skipToGroupEnd, while flags 17 (bit 0 set) or a composer that is not skipping
                // force the body to run.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Tracing hooks fire only while a trace is active, and each traceEventStart in
                    // this method is paired with a traceEventEnd at the end of its branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(536266116, intValue, -1, "com.dorvatec.sattamatka.ui.screens.chart.ChartScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartScreen.kt:208)");
                    }
                    // Each field is read through getValue during composition, so this section is
                    // recomposed whenever a new chart state is published.
                    State state = (State) this.state;
                    List list = ((ChartUiState) state.getValue()).entries;
                    String str = ((ChartUiState) state.getValue()).marketName;
                    // The replace group with its own key wraps the remember lookup, so the slot
                    // read by rememberedValue lines up with the same slot on every recomposition.
                    composer.startReplaceGroup(-1706294361);
                    Function2 suspendFunction2 = (Function2) this.source;
                    // Both inputs are compared with changed, which uses equality rather than
                    // identity. If either differs from the last composition, a new DispatchAction
                    // is built and stored; otherwise the cached one is reused and ChartContent
                    // receives the same callback object.
                    boolean changed = composer.changed(suspendFunction2) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // An empty slot means this is the first composition, so the callback is
                    // created here even when neither input reports a change.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchAction(2, suspendFunction2, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 nodeFactory = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    boolean z = ((ChartUiState) state.getValue()).isLoadingMore;
                    boolean z2 = ((ChartUiState) state.getValue()).hasMorePages;
                    // The isLoadingMore and hasMorePages flags from the same state drive paging in
                    // the list, and the host field is cast to the LazyListState only at this
                    // point.
                    ChartScreenKt.ChartContent(list, str, nodeFactory, (LazyListState) this.host, z, z2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed and the composer can skip, so the whole group keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1713636686, intValue2, -1, "com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChoicePanaBetScreen.kt:170)");
                    }
                    // The open entry comes first. Its label is IconContent2.openLabel and its
                    // click callback is a ChoicePanaMenuLambda built with selector 0.
                    ComposableLambda instance = IconContent2.openLabel;
                    composer2.startReplaceGroup(-521108579);
                    ChoicePanaState choicePanaState = (ChoicePanaState) this.source;
                    // The callback is keyed on the identity of both the bet state and the view
                    // model, so a new ChoicePanaState instance replaces the cached lambda even if
                    // its fields are equal to the old ones.
                    boolean changedInstance = composer2.changedInstance(choicePanaState);
                    ChoicePanaViewModel choicePanaViewModel = (ChoicePanaViewModel) this.state;
                    boolean changedInstance2 = changedInstance | composer2.changedInstance(choicePanaViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    MutableState mutableState = (MutableState) this.host;
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ChoicePanaMenuLambda(choicePanaState, choicePanaViewModel, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 nodeFactory2 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // This item is enabled only while choicePanaState.canBetOpen is true.
                    AndroidMenu_androidKt.DropdownMenuItem(instance, nodeFactory2, null, null, null, choicePanaState.canBetOpen, null, null, null, composer2, 6, 476);
                    // The close entry mirrors the open one, with selector 1 and canBetClose as the
                    // enabled flag. Its group key differs, so the two remembered callbacks sit in
                    // separate slots and one cannot overwrite the other.
                    ComposableLambda instance2 = IconContent2.closeLabel;
                    composer2.startReplaceGroup(-521091073);
                    boolean changedInstance3 = composer2.changedInstance(choicePanaState);
                    boolean changedInstance4 = composer2.changedInstance(choicePanaViewModel) | changedInstance3;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ChoicePanaMenuLambda(choicePanaState, choicePanaViewModel, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 nodeFactory3 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(instance2, nodeFactory3, null, null, null, choicePanaState.canBetClose, null, null, null, composer2, 6, 476);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(41621782, intValue3, -1, "com.dorvatec.sattamatka.ui.screens.bid.OddEvenBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OddEvenBetScreen.kt:174)");
                    }
                    // Builds the same open and close pair as the previous branch, here from
                    // OddEvenLambdas labels and OddEvenMenuLambda callbacks with selectors 0 and 1
                    // over the SessionStateCopier and OddEvenViewModel.
                    ComposableLambda instance3 = OddEvenLambdas.openLabel;
                    composer3.startReplaceGroup(1655995700);
                    SessionStateCopier sessionStateCopier = (SessionStateCopier) this.source;
                    boolean changedInstance5 = composer3.changedInstance(sessionStateCopier);
                    OddEvenViewModel oddEvenViewModel = (OddEvenViewModel) this.state;
                    boolean changedInstance6 = composer3.changedInstance(oddEvenViewModel) | changedInstance5;
                    Object rememberedValue4 = composer3.rememberedValue();
                    MutableState mutableState2 = (MutableState) this.host;
                    if (changedInstance6 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new OddEvenMenuLambda(sessionStateCopier, oddEvenViewModel, mutableState2, 0);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 nodeFactory4 = (Function0) rememberedValue4;
                    composer3.endReplaceGroup();
                    // The open item is enabled by sessionStateCopier.canBetOpen; the close item
                    // below uses canBetClose in the same way.
                    AndroidMenu_androidKt.DropdownMenuItem(instance3, nodeFactory4, null, null, null, sessionStateCopier.canBetOpen, null, null, null, composer3, 6, 476);
                    ComposableLambda instance4 = OddEvenLambdas.closeLabel;
                    composer3.startReplaceGroup(1656012726);
                    boolean changedInstance7 = composer3.changedInstance(sessionStateCopier);
                    boolean changedInstance8 = composer3.changedInstance(oddEvenViewModel) | changedInstance7;
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance8 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new OddEvenMenuLambda(sessionStateCopier, oddEvenViewModel, mutableState2, 1);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 nodeFactory5 = (Function0) rememberedValue5;
                    composer3.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(instance4, nodeFactory5, null, null, null, sessionStateCopier.canBetClose, null, null, null, composer3, 6, 476);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1397820934, intValue4, -1, "com.dorvatec.sattamatka.ui.screens.passbook.PassbookScreen.<anonymous>.<anonymous>.<anonymous> (PassbookScreen.kt:225)");
                    }
                    State state2 = (State) this.state;
                    // Grouped transactions and viewState come from the current passbook state. The
                    // items list is read only for its emptiness, which becomes the last boolean
                    // passed to PassbookContent.
                    Map map = ((PassbookUiState) state2.getValue()).groupedTransactions;
                    HiltEntryPoints hiltEntryPoints = ((PassbookUiState) state2.getValue()).viewState;
                    composer4.startReplaceGroup(1642170031);
                    PassbookViewModel passbookViewModel = (PassbookViewModel) this.source;
                    boolean changedInstance9 = composer4.changedInstance(passbookViewModel);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedInstance9 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // RefreshAction selectors 4 and 5 produce the two view model callbacks,
                        // and each is rebuilt only when the PassbookViewModel instance changes.
                        rememberedValue6 = new RefreshAction(passbookViewModel, 4);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function0 nodeFactory6 = (Function0) rememberedValue6;
                    // The StateSetter stored in this slot has no change key. It is created only
                    // when the slot is empty and is then reused on every later composition.
                    Object k = SpacerHelpers.rememberedValueInGroup(composer4, 1642172559);
                    Composer.Companion companion = Composer.Companion;
                    if (k == companion.getEmpty()) {
                        k = new StateSetter(9, (MutableState) this.host);
                        composer4.updateRememberedValue(k);
                    }
                    Function1 valueCallback = (Function1) k;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(1642174991);
                    boolean changedInstance10 = composer4.changedInstance(passbookViewModel);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedInstance10 || rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new RefreshAction(passbookViewModel, 5);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 nodeFactory7 = (Function0) rememberedValue7;
                    composer4.endReplaceGroup();
                    PassbookScreenKt.PassbookContent(map, hiltEntryPoints, nodeFactory6, valueCallback, nodeFactory7, ((PassbookUiState) state2.getValue()).items.isEmpty(), composer4, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1284301518, intValue5, -1, "com.dorvatec.sattamatka.ui.screens.bid.SpDpTpBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpDpTpBetScreen.kt:170)");
                    }
                    // Builds the third open and close menu pair, using ComposableLambdaHolder2
                    // labels and SpDpTpMenuLambda callbacks with selectors 0 and 1 over the
                    // SpDpTpState and SpDpTpViewModel.
                    ComposableLambda instance5 = ComposableLambdaHolder2.openLabel;
                    composer5.startReplaceGroup(-746628547);
                    SpDpTpState spDpTpState = (SpDpTpState) this.source;
                    boolean changedInstance11 = composer5.changedInstance(spDpTpState);
                    SpDpTpViewModel spDpTpViewModel = (SpDpTpViewModel) this.state;
                    boolean changedInstance12 = composer5.changedInstance(spDpTpViewModel) | changedInstance11;
                    Object rememberedValue8 = composer5.rememberedValue();
                    MutableState mutableState3 = (MutableState) this.host;
                    if (changedInstance12 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new SpDpTpMenuLambda(spDpTpState, spDpTpViewModel, mutableState3, 0);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Function0 nodeFactory8 = (Function0) rememberedValue8;
                    composer5.endReplaceGroup();
                    // Enabled by spDpTpState.canBetOpen; the close item below uses canBetClose.
                    AndroidMenu_androidKt.DropdownMenuItem(instance5, nodeFactory8, null, null, null, spDpTpState.canBetOpen, null, null, null, composer5, 6, 476);
                    ComposableLambda instance6 = ComposableLambdaHolder2.closeLabel;
                    composer5.startReplaceGroup(-746611041);
                    boolean changedInstance13 = composer5.changedInstance(spDpTpState);
                    boolean changedInstance14 = composer5.changedInstance(spDpTpViewModel) | changedInstance13;
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changedInstance14 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new SpDpTpMenuLambda(spDpTpState, spDpTpViewModel, mutableState3, 1);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    Function0 nodeFactory9 = (Function0) rememberedValue9;
                    composer5.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(instance6, nodeFactory9, null, null, null, spDpTpState.canBetClose, null, null, null, composer5, 6, 476);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$PullToRefreshBox");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-731062589, intValue6, -1, "com.dorvatec.sattamatka.ui.screens.wins.WinHistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WinHistoryScreen.kt:138)");
                    }
                    // Only groupedWins is read from the state, so this section recomposes on new
                    // win data, while the HiltEntryPoints held in source is passed through
                    // unchanged.
                    Map map2 = ((GroupedWinResult) ((State) this.state).getValue()).groupedWins;
                    composer6.startReplaceGroup(-1673046001);
                    WinHistoryViewModel winHistoryViewModel = (WinHistoryViewModel) this.host;
                    boolean changedInstance15 = composer6.changedInstance(winHistoryViewModel);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changedInstance15 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        // WinHistoryActions selectors 2 and 3 give the two callbacks. Each is in
                        // its own keyed group and is rebuilt only when the WinHistoryViewModel
                        // instance changes.
                        rememberedValue10 = new WinHistoryActions(winHistoryViewModel, 2);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Function0 nodeFactory10 = (Function0) rememberedValue10;
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(-1673043441);
                    boolean changedInstance16 = composer6.changedInstance(winHistoryViewModel);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changedInstance16 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new WinHistoryActions(winHistoryViewModel, 3);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    Function0 nodeFactory11 = (Function0) rememberedValue11;
                    composer6.endReplaceGroup();
                    ComposableDialog.WinHistoryContent(map2, (HiltEntryPoints) this.source, nodeFactory10, nodeFactory11, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}

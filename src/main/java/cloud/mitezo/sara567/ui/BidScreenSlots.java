/*
 * A single Function2 that renders one of four composable slots, chosen by variant: a bid-entry top
 * app bar, a dashboard bottom bar, a game-chart list top app bar, or a passbook confirm button.
 * Any variant other than 0, 1 or 2 falls to the passbook branch. Each branch takes a Composer and
 * an int change mask and may skip its group entirely. Otherwise it wraps its UI in trace start and
 * end calls while tracing is active. Every branch returns UnitResult.INSTANCE. The three untyped
 * fields are cast per branch, so they must match what that variant expects, or a
 * ClassCastException follows.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel;

public final class BidScreenSlots implements Function2 {
    // Selects which composable slot this lambda renders.
    public final int variant;
    /**
     * Meaning depends on variant. For first, second and third: variant 0 takes a title String, a
     * second String and a Function0; variant 1 takes a route String, a NavHostController and a
     * State holding DashboardUiState; variant 2 takes a CoroutineContextHolder, a DrawerState and
     * a Function0; the passbook branch takes a DateRangePickerState, a PassbookViewModel and a
     * MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last in the argument list although it is stored first, so positional
     * callers must put the three slot objects before the int.
     */
    public BidScreenSlots(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the mask equal 2 and the composer reports
                // skipping. For example, mask 6 gives 6 & 3 = 2, so it may skip, while mask 7
                // gives 3 and always composes. The same test opens every branch.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1585033450, iIntValue, -1, "com.example.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous> (BidEntryScreen.kt:61)");
                    }
                    // The title slot is built from the two strings, and the navigation slot wraps
                    // third in TopBarContent variant 4. The actions slot is null, and the bar
                    // colours use AppColors.primaryColor with the other four colours left at 0L.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(2139578022, true, new BidEntryTitleLambda((String) this.first, (String) this.second), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(65344868, true, new TopBarContent(4, (Function0) this.third), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.primaryColor, 0L, 0L, 0L, 0L, composer, (TopAppBarDefaults.$stable << 15) | 6, 30), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1785041054, iIntValue2, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:232)");
                    }
                    String str = (String) this.first;
                    // The whole bottom bar is omitted when the route equals "aviator". A null
                    // route would throw NullPointerException here.
                    if (!str.equals("aviator")) {
                        composer2.startReplaceGroup(-1008464860);
                        NavHostController navigator = (NavHostController) this.second;
                        // The NavGraphLambda is rebuilt only when the navigator instance changed
                        // or nothing is remembered yet, so the same callback object is reused
                        // across recompositions otherwise.
                        boolean zChangedInstance = composer2.changedInstance(navigator);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new NavGraphLambda(navigator, 1);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function1 valueCallback = (Function1) objRememberedValue;
                        // endReplaceGroup must stay paired with the startReplaceGroup above,
                        // around the remembered lookup only.
                        composer2.endReplaceGroup();
                        // Reads the State's current value on every composition and passes its
                        // qzmode flag to AppBottomBar.
                        NavigationComponentsKt.AppBottomBar(str, valueCallback, ((DashboardUiState) ((State) this.third).getValue()).qzmode, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-750968577, iIntValue3, -1, "com.example.sattamatka.ui.screens.chart.GameChartListScreen.<anonymous>.<anonymous> (GameChartListScreen.kt:85)");
                    }
                    // Uses the shared GameChartTitleLambda as the title. The navigation slot is
                    // SangamBetContent variant 1, built from the coroutine holder and the drawer
                    // state, and the actions slot is FundsItemLambda variant 5 wrapping third. The
                    // colours use AppColors.surfaceColor.
                    AppBarKt.TopAppBar_GHTll3U(GameChartTitleLambda.INSTANCE, null, ComposableLambdaKt.rememberComposableLambda(47171013, true, new SangamBetContent(1, (CoroutineContextHolder) this.first, (DrawerState) this.second), composer3, 54), ComposableLambdaKt.rememberComposableLambda(421731566, true, new FundsItemLambda(5, (Function0) this.third), composer3, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.surfaceColor, 0L, 0L, 0L, 0L, composer3, (TopAppBarDefaults.$stable << 15) | 6, 30), null, composer3, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1399911312, iIntValue4, -1, "com.example.sattamatka.ui.screens.passbook.PassbookScreen.<anonymous> (PassbookScreen.kt:245)");
                    }
                    composer4.startReplaceGroup(-1575080745);
                    DateRangePickerState dateRangeState = (DateRangePickerState) this.first;
                    boolean zChanged = composer4.changed(dateRangeState);
                    PassbookViewModel viewModel = (PassbookViewModel) this.second;
                    // The non-short-circuit | makes both changed and changedInstance run every
                    // time, and the handler is recreated when either the picker state or the view
                    // model differs.
                    boolean zChangedInstance2 = zChanged | composer4.changedInstance(viewModel);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // The remembered click handler is NotificationClickHandler variant 4
                        // holding the picker state, the view model and the MutableState.
                        objRememberedValue2 = new NotificationClickHandler(dateRangeState, viewModel, (MutableState) this.third, 4);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer4.endReplaceGroup();
                    // Shows a TextButton whose content is the shared OkTextButtonLambda, with the
                    // remembered handler as onClick.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, OkTextButtonLambda.INSTANCE, composer4, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}

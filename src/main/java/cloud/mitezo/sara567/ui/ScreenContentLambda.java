/*
 * Composable content used in two places, chosen by kind. Kind 0 fills a dropdown menu: for each
 * option string it builds a label and a remembered click action tied to the FundsViewModel and two
 * MutableStates, then emits a menu item. Kind 1 builds the activity's top-level screen: it creates
 * a navigation controller and starts a one-time startup effect. It then follows the access token
 * from the activity's token manager with a redirect effect keyed on the token, and finally shows
 * AppNavHost. The constructor used sets kind and decides what source and context hold.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlinx.coroutines.flow.Flow;

import com.dorvatec.sattamatka.MainActivity;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import java.util.List;

public final class ScreenContentLambda implements Function3 {
    /**
     * 0 selects the dropdown content and 1 the activity content; invoke treats any value other
     * than 0 as 1.
     */
    public final int kind;
    /**
     * Holds the option list for kind 0 and the MainActivity for kind 1; invoke casts it to match,
     * so pairing it with the wrong kind throws ClassCastException.
     */
    public final Object source;
    public final MutableState expanded;
    /**
     * Holds the FundsViewModel for kind 0 and the Context for kind 1.
     */
    public final Object context;
    public final MutableState selected;

    /**
     * Activity form: sets kind 1 and passes both states on to the startup effect.
     */
    public ScreenContentLambda(MainActivity mainActivity, Context context, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.source = mainActivity;
        this.context = context;
        this.expanded = firstState;
        this.selected = secondState;
    }

    /**
     * Dropdown form: sets kind 0; the list must hold strings, since each entry serves as both the
     * option text and the value handed to the click action.
     */
    public ScreenContentLambda(MutableState expandedState, MutableState selectedState, FundsViewModel fundsViewModel, List list) {
        this.kind = 0;
        this.source = list;
        this.expanded = expandedState;
        this.context = fundsViewModel;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Skips when bit 0 of the flags is clear, bit 4 is set and the composer allows
                // skipping; flags 16 skip, while 17 redraws.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1663444208, changedFlags, -1, "com.dorvatec.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankDetailsScreen.kt:195)");
                    }
                    for (String option : (List<String>) this.source) {
                        // Each option gets its own label lambda built around the option text.
                        ComposableLambda optionLabel = ComposableLambdaKt.rememberComposableLambda(-1696915056, true, new DropdownOptionLabel(option, 0), composer, 54);
                        composer.startReplaceGroup(1149161524);
                        MutableState expandedState = this.expanded;
                        // The remembered action is rebuilt when the expanded state, the option or
                        // the view model instance changed, or when nothing was remembered yet;
                        // otherwise the earlier action is reused.
                        boolean changed = composer.changed(expandedState) | composer.changed(option);
                        FundsViewModel fundsViewModel = (FundsViewModel) this.context;
                        boolean changedInstance = changed | composer.changedInstance(fundsViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            MutableState selectedState = this.selected;
                            DropdownOptionAction action = new DropdownOptionAction(option, fundsViewModel, expandedState, selectedState, 0);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Only the label and the click action are supplied to the menu item.
                        AndroidMenu_androidKt.DropdownMenuItem(optionLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The padding values are checked for null and otherwise ignored.
                Intrinsics.checkNotNullParameter(paddingValues, "$unused$var$");
                UnitResult unit = UnitResult.INSTANCE;
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(998736891, changedFlags, -1, "com.dorvatec.sattamatka.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:138)");
                    }
                    // The navigation controller is remembered across recompositions and shared by
                    // both effects and by AppNavHost below.
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    composer.startReplaceGroup(-1760147268);
                    MainActivity activity = (MainActivity) this.source;
                    // The startup block is rebuilt when the activity, context or controller
                    // instance changes, or on first composition.
                    boolean changed = composer.changedInstance(activity) | composer.changedInstance((Context) this.context)
                            | composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        Context appContext = (Context) this.context;
                        MainActivity mainActivity = (MainActivity) this.source;
                        MutableState firstState = this.expanded;
                        MutableState secondState = this.selected;
                        rememberedValue = new MainStartupEffect(mainActivity, appContext, navController, firstState, secondState, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 startupBlock = (Function2) rememberedValue;
                    composer.endReplaceGroup();
                    // Keyed on the constant unit value, so the startup effect starts once when
                    // this content enters composition and is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(unit, startupBlock, composer, 6);
                    Flow tokenFlow = activity.getTokenManager().getAccessTokenFlow();
                    // The access token flow is wrapped in a MappedFlow and collected as state that
                    // starts at null, so token stays null until the flow emits.
                    State tokenState = SnapshotStateKt.collectAsState(new MappedFlow(tokenFlow, 4), null, null, composer, 48, 2);
                    Object token = tokenState.getValue();
                    composer.startReplaceGroup(-1760073955);
                    boolean tokenChanged = composer.changed(tokenState) | composer.changedInstance(navController);
                    Object rememberedEffect = composer.rememberedValue();
                    if (tokenChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                        rememberedEffect = new SplashRedirect(tokenState, null, navController);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function2 tokenBlock = (Function2) rememberedEffect;
                    composer.endReplaceGroup();
                    // Keyed on the current token, so the redirect effect is cancelled and
                    // relaunched each time the token value changes, including the first change
                    // away from null.
                    EffectsKt.LaunchedEffect(token, tokenBlock, composer, 0);
                    // AppNavHost gets the same controller used by both effects, together with the
                    // activity's token manager.
                    AppNavHostKt.AppNavHost(navController, activity.getTokenManager(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}

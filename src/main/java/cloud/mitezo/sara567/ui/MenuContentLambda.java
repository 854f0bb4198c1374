/*
 * Supplies the column content of a dropdown menu or bottom sheet, picked by kind, and each branch
 * follows the same Compose steps: read the change flags, skip when allowed, open an optional trace
 * section, then emit items. Every click callback is cached in the composition inside its own
 * replace group and rebuilt only when the inputs it captures change, so recompositions hand the
 * same callback instance to DropdownMenuItem. The expanded MutableState is given to every callback
 * built here.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;

import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Builds the content of one menu or sheet, chosen by kind: 0 is a digit menu with a header item, 1
 * is the dashboard bottom sheet, 2 lists bracket options, and any other value is a second digit
 * menu. The type of owner must match kind (Function1, a State holding DashboardUiState,
 * RedBracketViewModel, SpDpTpViewModel), or the cast in invoke throws ClassCastException.
 */
public final class MenuContentLambda implements Function3 {
    /**
     * Set at construction and never changed, so one instance always renders the same branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Handed to every click action and to the sheet toggle built below.
     */
    public final MutableState expanded;

    public MenuContentLambda(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = obj;
        this.expanded = mutableState;
    }

    /**
     * Shared by branches 0 and 1 to hold the cached or newly built callback before it is cast to
     * Function0.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Masking with 17 keeps bit 0 and bit 16: the body is skipped only when the result
                // is 16 and the composer reports it may skip. For example, 16 skips when allowed,
                // while 17 or 0 always runs the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(892094979, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.DigitSelectorBox.<anonymous>.<anonymous>.<anonymous> (ChoicePanaBetScreen.kt:529)");
                    }
                    // The header label is a shared prebuilt lambda, so it is not remembered here.
                    ComposableLambda headerText = DigitMenuLambdas.headerItem;
                    composer.startReplaceGroup(-557414152);
                    Function1 slot = (Function1) this.owner;
                    // The header callback is rebuilt when slot changes or on first composition,
                    // when the slot still holds the empty marker; otherwise the cached one is
                    // reused.
                    boolean changed = composer.changed(slot);
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableState mutableState = this.expanded;
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenCloseAction(slot, mutableState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    } else {
                        rememberedValue = rememberedValue2;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(headerText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    // Separates the header item from the ten digit items.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                    // Steps from 0 to 9 inclusive with step 1, giving ten items.
                    IntIterator digits = new IntProgression(0, 9, 1).iterator();
                    while (digits.hasNext()) {
                        int digit = digits.nextInt();
                        // A label lambda is remembered for each digit at its own position in the
                        // loop, built from the digit and variant 0.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1982031637, true, new DigitMenuLabel(digit, 0), composer, 54);
                        composer.startReplaceGroup(1694671588);
                        // The non-short-circuit | runs both changed calls every time, so each
                        // keeps its own slot in the composition; with || the second check would be
                        // skipped whenever the first was true and later slots would shift.
                        boolean changed2 = composer.changed(slot) | composer.changed(digit);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // The cached click action captures the digit, the callback slot and
                            // expanded, so it must be rebuilt when slot or digit changes.
                            rememberedValue3 = new ClickAction(digit, 0, slot, mutableState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onDigitClick = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onDigitClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the output this group produced earlier in place.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787635631, intValue2, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:353)");
                    }
                    // Reading the State value while composing makes this content recompose when
                    // that value changes.
                    DashboardUiState value = (DashboardUiState) ((State) this.owner).getValue();
                    composer2.startReplaceGroup(-1008268350);
                    // No inputs are compared here, so the toggle built on first composition is
                    // reused for as long as this slot lives.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleAction(14, this.expanded);
                        composer2.updateRememberedValue(rememberedValue);
                    } else {
                        rememberedValue = rememberedValue4;
                    }
                    Function0 onClick2 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // The sheet content receives the current UI state and the cached toggle.
                    DashboardSheetKt.SheetContent(value, onClick2, composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                // Kind 2 uses the same 17 and 16 skip test as kind 0.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868278802, intValue3, -1, "com.dorvatec.sattamatka.ui.screens.bid.RedBracketBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RedBracketBetScreen.kt:273)");
                    }
                    // One item is emitted per string in RedBracketViewModel.options, in list
                    // order, and an empty list emits no items.
                    for (String str : (List<String>) RedBracketViewModel.options) {
                        ComposableLambda itemText2 = ComposableLambdaKt.rememberComposableLambda(2087134318, true, new BracketMenuLabel(str), composer3, 54);
                        composer3.startReplaceGroup(-372301041);
                        RedBracketViewModel redBracketViewModel = (RedBracketViewModel) this.owner;
                        // The cached handler depends on the view model instance and the option
                        // string, so a new view model or a new option rebuilds it.
                        boolean changedInstance = composer3.changedInstance(redBracketViewModel) | composer3.changed(str);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedInstance || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // The handler captures the view model, the chosen option and expanded.
                            rememberedValue5 = new NotificationClickHandler(redBracketViewModel, str, this.expanded);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onClick3 = (Function0) rememberedValue5;
                        composer3.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(itemText2, onClick3, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$DropdownMenu");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1998739995, intValue4, -1, "com.dorvatec.sattamatka.ui.screens.bid.SpDpTpBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpDpTpBetScreen.kt:325)");
                    }
                    // Same ten-digit loop as kind 0, but with no header or divider, variant 1
                    // labels, and actions that target the SpDpTpViewModel.
                    IntIterator digits2 = new IntProgression(0, 9, 1).iterator();
                    while (digits2.hasNext()) {
                        int digit2 = digits2.nextInt();
                        ComposableLambda itemText3 = ComposableLambdaKt.rememberComposableLambda(-896749309, true, new DigitMenuLabel(digit2, 1), composer4, 54);
                        composer4.startReplaceGroup(302607608);
                        SpDpTpViewModel spDpTpViewModel = (SpDpTpViewModel) this.owner;
                        boolean changedInstance2 = composer4.changedInstance(spDpTpViewModel) | composer4.changed(digit2);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            // Built with action variant 3, unlike the 0 used for the Function1
                            // menu.
                            rememberedValue6 = new ClickAction(digit2, 3, spDpTpViewModel, this.expanded);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onClick4 = (Function0) rememberedValue6;
                        composer4.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(itemText3, onClick4, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}

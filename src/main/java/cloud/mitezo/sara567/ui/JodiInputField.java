/*
 * The decoration lambda for the Jodi digit text field. It draws grey "Jodi Digit" placeholder text
 * while the state's inputNumber is empty, then calls the inner text field composable. It follows
 * Compose's changed-bits protocol so the whole body can be skipped when its inputs have not
 * changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class JodiInputField implements Function3 {
    public final State text;

    public JodiInputField(State state) {
        this.text = state;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Function2 function2 = (Function2) innerTextField;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // If bits 1-2 carry no change info, they are derived here: 4 when the innerTextField
        // instance changed, 2 when it is the same.
        int changed = (flags & 6) == 0 ? flags | (composer.changedInstance(function2) ? 4 : 2) : flags;
        // 0x13 masks the change bits plus the force bit; a value of 18 means unchanged and not
        // forced, so the composer may skip if it allows that.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1202839471, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JodiBulkBetScreen.kt:202)");
            }
            // Keeping the optional placeholder inside its own replace group means that showing or
            // hiding it does not disturb the groups after it.
            composer.startReplaceGroup(-2037953483);
            // Placeholder shown while no digits are entered.
            if (((BidScreenState) text.getValue()).inputNumber.length() == 0) {
                TextKt.Text__4IGK_g("Jodi Digit", null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            // Renders the inner text field with its own change bits (changed & 0xE); the trace
            // event is closed only when the helper returns true.
            if (UiPathHelpers.invokeTracedComposable(composer, changed & 0xE, function2)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

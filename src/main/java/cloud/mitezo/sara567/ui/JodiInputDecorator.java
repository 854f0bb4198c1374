/*
 * Decoration box for an amount text field. While the entered amount is empty it draws a
 * placeholder with the minimum and maximum bet from the bid screen state, then it draws the inner
 * text field it was given. The state is read inside invoke, so the placeholder appears and
 * disappears as the amount changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class JodiInputDecorator implements Function3 {
    /**
     * Holds a BidScreenState, which is read for the entered text and the two bet limits.
     */
    public final State balanceState;

    public JodiInputDecorator(State state) {
        this.balanceState = state;
    }

    @Override
    public final Object invoke(Object fieldObject, Object composerObject, Object changedObject) {
        Function2 innerTextField = (Function2) fieldObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        BaseState.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left the innerTextField bits undecided, they are decided here by instance
        // comparison: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when these mask bits show nothing changed or forced and the
        // composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-262788088, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JodiBulkBetScreen.kt:254)");
            }
            // The replace group wraps the conditional placeholder, so adding or removing that Text
            // does not shift the slots that follow it.
            composer.startReplaceGroup(-2037863092);
            // Placeholder showing the allowed bet range while the amount field is empty
            if (((BidScreenState) this.balanceState.getValue()).inputAmount.length() == 0) {
                // Both limits are cast to int, which drops decimals. With a minimum of 10.0 and a
                // maximum of 10000.0 the text reads symbol10-symbol10000, in a fixed colour at
                // 13sp.
                TextKt.Text__4IGK_g(BackendModelsKt.currencySymbol() + (int) ((BidScreenState) this.balanceState.getValue()).minBetAmount + "-" + BackendModelsKt.currencySymbol() + (int) ((BidScreenState) this.balanceState.getValue()).maxBetAmount, null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceGroup();
            // The helper gets the field's own changed bits (mask 14), and its boolean result
            // decides whether the trace end is emitted.
            if (UiPathHelpers.invokeTracedComposable(composer, changed & 14, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders the decoration of a text field: while the bid amount input is empty it shows the allowed
 * range as placeholder text, then it draws the inner text field passed in as the receiver. The bid
 * state is read from the captured State on every run, so the placeholder follows the latest min,
 * max and input values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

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

public final class PlaceholderContent implements Function3 {
    public final State bidState;

    public PlaceholderContent(State state) {
        this.bidState = state;
    }

    @Override
    public final Object invoke(Object $this$DecorationBox, Object $composer, Object $changed) {
        Composer $composer2;
        Function2 innerTextField = (Function2) $this$DecorationBox;
        Composer $composer3 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        int $dirty2 = $dirty;
        // When the caller supplied no change information for the inner text field, it is worked
        // out here with changedInstance.
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer3.changedInstance(innerTextField) ? 4 : 2;
        }
        if (($dirty2 & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2115254329, $dirty2, -1, "com.example.sattamatka.ui.screens.bid.SingleBulkDigitBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleBulkDigitBetScreen.kt:194)");
            }
            // The replace group wraps the conditional text so that the group structure stays the
            // same whether or not the placeholder is emitted.
            $composer3.startReplaceGroup(-1504023126);
            State state = this.bidState;
            if (((BidScreenState) state.getValue()).inputAmount.length() == 0) {
                $composer2 = $composer3;
                // Both bounds are cast to int before they are joined, so a minimum of 10 and a
                // maximum of 5000 read as the currency symbol, 10, a hyphen, the symbol again and
                // 5000, drawn in a 13 sp normal-weight font.
                TextKt.Text__4IGK_g(BackendModelsKt.currencySymbol() + ((int) ((BidScreenState) state.getValue()).minBetAmount) + "-" + BackendModelsKt.currencySymbol() + ((int) ((BidScreenState) state.getValue()).maxBetAmount), null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
            } else {
                $composer2 = $composer3;
            }
            $composer2.endReplaceGroup();
            if (UiPathHelpers.invokeTracedComposable($composer2, $dirty2 & 14, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Decorates a text field. While the text in the captured MutableState is empty, it draws a
 * placeholder with the allowed amount range, then hands the field's own inner text composable to
 * ComposeInvokeHelpers.invokeTracedComposable. As a decoration lambda, it receives that inner
 * composable and the changed flags from the field.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class InnerTextFieldPlaceholder implements Function3 {
    public final MutableState $textState$delegate;

    public InnerTextFieldPlaceholder(MutableState mutableState) {
        this.$textState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        UiPathHelpers.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left the inner field's bits unset, fill them in: 4 when the instance
        // differs from last time and 2 when it is the same. Starting from 16 with an unchanged
        // field gives 18, and 18 & 19 is 18, so a skipping composer skips. A changed field gives
        // 20, and the body runs.
        int i = (iIntValue & 6) == 0 ? (composer.changedInstance(innerTextField) ? 4 : 2) | iIntValue : iIntValue;
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1705639213, i, -1, "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:486)");
            }
            // The placeholder sits in its own replace group, so the inner field keeps the same
            // slot position whether or not the text is drawn.
            composer.startReplaceGroup(-380617532);
            // Placeholder shown while the field is empty.
            if (((String) this.$textState$delegate.getValue()).length() == 0) {
                // Shows the currency symbol, 10, a dash, the symbol again and 10000, at 13 sp in
                // normal weight. Reading the MutableState above makes it appear or vanish as the
                // text changes.
                TextKt.Text__4IGK_g(BackendModelsKt.currencySymbol() + "10-" + BackendModelsKt.currencySymbol() + "10000", null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceGroup();
            // Only the inner field's bits (i & 14) are passed on. The helper's boolean result
            // decides whether the trace section opened above is ended.
            if (ComposeInvokeHelpers.invokeTracedComposable(composer, (i & 14) | 0, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

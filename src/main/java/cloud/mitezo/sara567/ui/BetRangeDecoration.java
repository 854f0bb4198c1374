/*
 * Acts as a composable decoration lambda for a text field. It is invoked with the inner field, a
 * Composer and change flags, draws a grey currency range hint while prefix is empty, and then
 * hands innerTextField to UiPathHelpers. The from and to bounds are fixed at construction, so a
 * different range needs a new instance.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class BetRangeDecoration implements Function3 {
    public final String prefix;
    public final int from;
    public final int to;

    public BetRangeDecoration(String prefix, int from, int to) {
        this.prefix = prefix;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left the innerTextField bits of the flags unset, they are filled in by
        // asking the composer whether that instance changed: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.changedInstance(innerTextField) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // The whole body, hint included, is skipped only when the flags report nothing changed and
        // the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1925646954, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.PannaAmountCell.<anonymous>.<anonymous>.<anonymous> (PannaBetScreen.kt:348)");
            }
            // The conditional hint sits inside its own replace group, and that group is closed on
            // both paths before the inner field is emitted.
            composer.startReplaceGroup(-121029955);
            // Show the allowed amount range as a placeholder while the field is empty.
            if (this.prefix.length() == 0) {
                int from = this.from;
                int to = this.to;
                // With from 10 and to 5000 the text reads symbol10-symbol5000, where symbol is
                // whatever currencySymbol returns, drawn at 12 sp in normal weight on a single
                // unwrapped line.
                TextKt.Text__4IGK_g(BackendModelsKt.currencySymbol() + from + "-" + BackendModelsKt.currencySymbol() + to, null, ColorKt.Color(4288585374L), TextUnitKt.getSp(12), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            }
            composer.endReplaceGroup();
            // changed & 14 passes on only the innerTextField bits, and traceEventEnd runs only
            // when the helper returns true.
            if (UiPathHelpers.invokeTracedComposable(composer, changed & 14, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

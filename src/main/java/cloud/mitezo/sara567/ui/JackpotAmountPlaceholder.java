/*
 * Draws the placeholder for a jackpot amount cell's text field. The range text appears only while
 * the captured amount string is empty, and the inner text field composable is then handed to
 * ComposeInvokeHelpers.invokeTracedComposable. The amount is a plain String fixed at construction,
 * not a State, so a new amount reaches this lambda only through a new instance.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class JackpotAmountPlaceholder implements Function3 {
    public final String $amount;

    public JackpotAmountPlaceholder(String str) {
        this.$amount = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Unset bits for the inner field become 4 if it changed and 2 if not. Skipping needs (i &
        // 19) to equal 18, so flags 16 with an unchanged field skip.
        int i = (iIntValue & 6) == 0 ? (composer.changedInstance(innerTextField) ? 4 : 2) | iIntValue : iIntValue;
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-983411613, i, -1, "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotAmountCell.<anonymous>.<anonymous>.<anonymous> (JackpotBetScreen.kt:385)");
            }
            composer.startReplaceGroup(-1944827848);
            // Placeholder shown while the amount is empty.
            if (this.$amount.length() == 0) {
                // The literal goes through BackendModelsKt.cleanCurrency before display, at 13 sp
                // in normal weight.
                TextKt.Text__4IGK_g(BackendModelsKt.cleanCurrency("₹10-₹10000"), null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceGroup();
            if (ComposeInvokeHelpers.invokeTracedComposable(composer, (i & 14) | 0, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

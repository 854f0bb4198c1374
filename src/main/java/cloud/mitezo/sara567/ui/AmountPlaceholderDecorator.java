/*
 * Draws a text field's decoration: when placeholder is empty it first shows a fixed amount-range
 * hint at 13sp in normal weight, then draws the field's own inner text content. Compose passes the
 * inner text slot, the Composer and a change-flag word, and that word decides whether the body
 * runs or is skipped.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class AmountPlaceholderDecorator implements Function3 {
    public final String placeholder;

    public AmountPlaceholderDecorator(String str) {
        this.placeholder = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When neither bit of mask 6 is set, the caller gave no answer on whether innerTextField
        // changed, so it is compared here: 4 marks a new instance and 2 an unchanged one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping needs the masked value to be exactly 18, meaning bit 2 and bit 16 set and bit 0
        // clear; with flags 0 and a new lambda, 4 & 19 = 4 and the body runs.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703403267, intValue, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineAmountCell.<anonymous>.<anonymous>.<anonymous> (StarlineBetScreen.kt:515)");
            }
            // The group wraps the conditional hint, so later slots keep the same position whether
            // or not the hint is emitted; placeholder must be non-null because length() is called
            // on it.
            composer.startReplaceGroup(-907711096);
            if (this.placeholder.length() == 0) {
                TextKt.Text__4IGK_g(BackendModelsKt.cleanCurrency("₹10-₹10000"), null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endReplaceGroup();
            // The inner text field is drawn after the hint, with the flag bits under mask 14 as
            // its own flags, and a true result ends the trace section.
            if (UiPathHelpers.invokeTracedComposable(composer, intValue & 14, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

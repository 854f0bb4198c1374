/*
 * Shows the given text as a small label, padded 12dp horizontally and 4dp vertically. The text
 * uses the theme's labelMedium style, medium weight and AppColors.secondaryText. It works as a
 * composable lambda of composer and change flags that captures the text when it is constructed.
 * The body is skipped when the flags and the composer allow.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

public final class LabelText implements Function2 {
    public final String text;

    /**
     * The text is fixed for the life of this lambda; a different label needs a new instance.
     */
    public LabelText(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped only when the flag test passes and the composer reports that
        // skipping is allowed.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2120450377, iIntValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.WithdrawSuccessDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawComponents.kt:636)");
            }
            // Horizontal padding of 12dp and vertical padding of 4dp give the label a pill-like
            // inset around its text.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(12), Dp.constructor_impl(4));
            // The style is read from the current MaterialTheme on each composition, so a theme
            // change restyles the label.
            TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            // The explicit color and weight are passed alongside labelMedium, so they set the
            // color and weight over what the style supplies.
            TextKt.Text__4IGK_g(this.text, modifier, AppColors.secondaryText, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 197040, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

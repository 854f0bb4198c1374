/*
 * Composable lambda, shared as one INSTANCE, that shows the label "Enter UTR/Reference Number" in
 * bold, colored AppColors.ContentColor, with the other Text arguments passed as null, zero or
 * false. It skips its group when the changed mask reports nothing new and the composer is
 * skipping. Otherwise it surrounds the Text call with trace events while tracing is active.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class UtrLabelComposable implements Function2 {
    public static final UtrLabelComposable INSTANCE = new UtrLabelComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is omitted only when the inputs are reported unchanged and the composer allows
        // skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1481654368, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$DepositScreenKt.lambda-14.<anonymous> (DepositScreen.kt:1455)");
            }
            TextKt.Text__4IGK_g("Enter UTR/Reference Number", null, AppColors.ContentColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

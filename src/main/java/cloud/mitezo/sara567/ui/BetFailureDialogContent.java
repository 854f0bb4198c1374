/*
 * Composable lambda body for a failure dialog's button slot: given a Composer and change flags, it
 * draws one button that calls the stored retry callback, using the dialog-button background and
 * white content colors.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class BetFailureDialogContent implements Function2 {
    public final Function0 $onRetry;

    public BetFailureDialogContent(Function0 onRetry) {
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two change bits equal 2 (no argument changed) and the composer allows
        // skipping, the whole group is skipped and nothing is redrawn; otherwise the button is
        // emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933055024, changed, -1, "com.example.sattamatka.ui.screens.bid.BetFailureDialog.<anonymous> (BetScreenComponents.kt:156)");
            }
            ButtonKt.Button(this.$onRetry, null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(AppColors.DialogButton, Color.Companion.getWhite_0d7_KjU(), 0L, 0L, composer, (ButtonDefaults.$stable << 12) | 54, 12), null, null, null, null, BetScreenLambdas.retryButtonContent, composer, 805306368, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value, so the shared unit instance is returned on both paths.
        return UnitResult.INSTANCE;
    }
}

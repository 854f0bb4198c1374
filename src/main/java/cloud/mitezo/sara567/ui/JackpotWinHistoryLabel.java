/*
 * Renders the jackpot win history title as a stateless composable content lambda, shared through
 * the single instance. The Compose runtime calls invoke with the composer and change flags. invoke
 * either skips or emits one bold white Text. The text comes from the string resource
 * jackpot_win_history, so it follows the device locale. No font size is set here, and the result
 * is always UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import cloud.mitezo.sara567.R;
import kotlin.jvm.functions.Function2;

/* compiled from: JackpotHistoryScreen.kt */
public final class JackpotWinHistoryLabel implements Function2 {

    public static final JackpotWinHistoryLabel instance = new JackpotWinHistoryLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags show no change and skipping is allowed, the earlier text is kept as is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(733332484, changed, -1, "com.example.sattamatka.ui.screens.jackpot.ComposableSingletons$JackpotHistoryScreenKt.lambda-1.<anonymous> (JackpotHistoryScreen.kt:37)");
            }
            // The resource is looked up through the composer, so a locale change recomposes this
            // with the new string.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.jackpot_win_history, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Stateless composable lambda, shared through INSTANCE, that draws the bold white 19 sp title
 * "Game Rates", or keeps the previous output when nothing changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class GameRateTitleText implements Function2 {

    public static final GameRateTitleText INSTANCE = new GameRateTitleText();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedBits).intValue();
        // Skipping needs both the change bits masked with 3 to equal 2 and the composer to allow
        // it; any other combination redraws the text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so nothing is recorded when tracing
            // is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623911158, changed, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$GameRateScreenKt.lambda-1.<anonymous> (GameRateScreen.kt:55)");
            }
            TextKt.Text__4IGK_g("Game Rates", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(19), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

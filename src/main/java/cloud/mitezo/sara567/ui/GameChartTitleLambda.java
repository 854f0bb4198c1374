/*
 * A shared composable body, reached through INSTANCE, that emits a single bold, white, 18 sp Text
 * reading Game Chart. When the changed flags allow it and the composer is skipping, it skips the
 * group and reuses the earlier output instead.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class GameChartTitleLambda implements Function2 {
    public static final GameChartTitleLambda INSTANCE = new GameChartTitleLambda();

    public GameChartTitleLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Only the low two bits are tested. For example, i = 2 or i = 6 gives 2 and allows a skip,
        // while i = 3 gives 3 and forces the text to be drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are opened and closed around the Text call only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1896933059, i, -1, "com.dorvatec.sattamatka.ui.screens.chart.ComposableSingletons$GameChartListScreenKt.lambda-1.<anonymous> (GameChartListScreen.kt:87)");
            }
            TextKt.Text__4IGK_g("Game Chart", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

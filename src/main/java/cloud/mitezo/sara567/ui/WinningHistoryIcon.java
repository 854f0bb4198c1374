/*
 * Stateless composable lambda, shared through INSTANCE, that draws the default Material bar chart
 * icon in white at 22 dp, or keeps the previous output when nothing changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WinningHistoryIcon implements Function2 {

    public static final WinningHistoryIcon INSTANCE = new WinningHistoryIcon();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedBits).intValue();
        // Redraws unless the masked change bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so nothing is recorded when tracing
            // is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-332192186, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.ComposableSingletons$MyBidsScreenKt.lambda-2.<anonymous> (MyBidsScreen.kt:73)");
            }
            ImageVector barChart = BarChartKt.getBarChart(Icons.INSTANCE.getDefault());
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            // "Winning History" is the content description read by accessibility services, and the
            // size modifier fixes both width and height at 22 dp.
            IconKt.Icon_ww6aTOc(barChart, "Winning History", SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(22)), white_0d7_KjU, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

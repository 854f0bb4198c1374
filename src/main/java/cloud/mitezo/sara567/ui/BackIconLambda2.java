/*
 * Singleton Compose lambda that draws the auto-mirrored filled back arrow in black, with the
 * content description "Back". When the changed bits masked with 3 equal 2 and the composer reports
 * skipping, it skips its group instead of drawing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class BackIconLambda2 implements Function2 {
    public static final BackIconLambda2 INSTANCE = new BackIconLambda2();

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer $composer = (Composer) v;
        int $changed = ((Number) v1).intValue();
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1428276770, $changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$SingleBulkDigitBetScreenKt.lambda-1.<anonymous> (SingleBulkDigitBetScreen.kt:111)");
            }
            // The "Back" description gives accessibility services a label for an icon that has no
            // visible text.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getBlack_0d7_KjU(), $composer, 3120, 4);
            // Each trace event started above is ended here under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

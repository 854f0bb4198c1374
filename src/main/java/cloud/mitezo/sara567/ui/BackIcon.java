/*
 * Composable lambda singleton that draws the auto-mirrored back arrow in white with the content
 * description Back. The composer and change flags arrive as untyped arguments, and the body is
 * skipped when nothing needs redrawing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class BackIcon implements Function2 {
    public static final BackIcon instance = new BackIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Emits the icon unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed 2 with skipping on jumps to the group end, while
        // $changed 0 always emits.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1214279695, $changed, -1,
                        "com.example.sattamatka.ui.screens.funds.ComposableSingletons$DepositScreenKt.lambda-2.<anonymous> (DepositScreen.kt:251)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    "Back",
                    null,
                    Color.Companion.getWhite_0d7_KjU(),
                    $composer,
                    3120,
                    4);
            // Closes the trace event only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

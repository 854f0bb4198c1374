/*
 * Draws a black auto-mirrored back-arrow icon, described as Back, as a Compose content lambda that
 * takes the Composer and a change-flags int and returns UnitResult. The class keeps no
 * per-instance state, so the shared INSTANCE serves every call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class BackIconComposable2 implements Function2 {
    public static final BackIconComposable2 INSTANCE = new BackIconComposable2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the composer jumps past the group, keeping the last output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1449994974, i, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$JodiDigitBetScreenKt.lambda-1.<anonymous> (JodiDigitBetScreen.kt:113)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getBlack_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders one Compose text element: a fixed uppercase tagline in white, 10sp bold with 1sp letter
 * spacing, padded 12dp horizontally and 5dp vertically. The shared INSTANCE acts as a composable
 * lambda that takes a Composer and an int of change flags. When the flags report no change and the
 * composer allows skipping, it skips its group instead of emitting. Trace events bracket the
 * emitted text only while a trace is in progress.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class AboutUsTaglineLambda implements Function2 {
    public static final AboutUsTaglineLambda INSTANCE = new AboutUsTaglineLambda();

    public AboutUsTaglineLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags equal 2 only when nothing changed, so the body is skipped
        // only then and only if the composer is skipping. For example, flags 2 while skipping go
        // to skipToGroupEnd, while flags 0 or 3 redraw.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043378137, intValue, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$AboutUsScreenKt.lambda-3.<anonymous> (AboutUsScreen.kt:149)");
            }
            long sp = TextUnitKt.getSp(10);
            FontWeight bold = FontWeight.Companion.getBold();
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            long sp2 = TextUnitKt.getSp(1);
            Composer composer2 = composer;
            // The modifier passes 12dp as horizontal padding and 5dp as vertical padding.
            TextKt.Text__4IGK_g("OFFICIAL UTILITY & PRACTICE PLATFORM", 
                PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(((float) 12)), Dp.constructor_impl(5)), 
                white_0d7_KjU, sp, null, bold, null, sp2, null, null, 0, 0, false, 0, 0, null, null, 
                composer2, 12783030, 0, 130896);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously composed text in place without running the body again.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

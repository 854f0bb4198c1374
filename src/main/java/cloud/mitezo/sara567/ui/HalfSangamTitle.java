/*
 * Composable lambda that draws a bold black 18 sp Text made of the stored name followed by " -
 * Half Sangam". It skips its work when Compose reports nothing changed, and wraps the drawing in
 * trace events while tracing is on.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class HalfSangamTitle implements Function2 {
    public final String name;

    public HalfSangamTitle(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // If the low two bits equal 2 and the composer allows skipping, the previous output is
        // kept and nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1822904972, i, -1, "com.example.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:175)");
            }
            // For example, name "A" shows as "A - Half Sangam"; 200064 and 131026 are the Text
            // call's changed and default masks and must stay in step with its argument list.
            TextKt.Text__4IGK_g(StringBuilderHelper.appendAndBuild(new StringBuilder(), this.name, " - Half Sangam"), null, Color.Companion.getBlack_0d7_KjU(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

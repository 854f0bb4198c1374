/*
 * Composable body for a market status label, built per use with the running flag it shows. When
 * Compose does not skip it, it draws bold white 9sp text padded 8dp horizontally and 4dp
 * vertically, reading "Running" or "Closed".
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

public final class JackpotMarketStatusLabel implements Function2 {
    /**
     * Fixed in the constructor, so showing the other status needs a new instance.
     */
    public final boolean isRunning;

    public JackpotMarketStatusLabel(boolean z) {
        this.isRunning = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two flag bits equal 2 and the composer may skip, nothing is drawn on this
        // pass and the earlier label stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1883421671, intValue, -1, "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotMarketCard.<anonymous>.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:216)");
            }
            // For example, new JackpotMarketStatusLabel(false) renders "Closed", and true renders
            // "Running".
            String str = this.isRunning ? "Running" : "Closed";
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            long sp = TextUnitKt.getSp(9);
            TextKt.Text__4IGK_g(str, PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(4)), white_0d7_KjU, sp, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws a short label on a market card as white bold 9 sp text, padded 9 dp left and right and 2.5
 * dp top and bottom. The string is fixed at construction.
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
import androidx.compose.ui.unit.TextUnitKt;

public final class MarketCardLabel implements Function2 {
    public final String $label;

    public MarketCardLabel(String str) {
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The text is redrawn unless the low two flag bits are exactly 2 and the composer may
        // skip. Flags 2 with skipping on reuse the previous output; flags 3 redraw.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(367911278, iIntValue, -1, "com.dorvatec.sattamatka.ui.screens.home.MarketCard.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:866)");
            }
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            // The size is in sp, so it follows the user's font scale.
            long sp = TextUnitKt.getSp(9);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(this.$label, PaddingKt.padding_VpY3zN4(Modifier.Companion, 9, (float) 2.5d), white_0d7_KjU, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

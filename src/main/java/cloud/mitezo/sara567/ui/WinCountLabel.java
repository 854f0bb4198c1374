/*
 * Composable lambda that renders a small bold label with the win count captured at construction.
 * It pads the label and colours it from AppColors.winCountColor. Like the icon lambdas, it skips
 * its body when the change flags and composer allow, and it otherwise rebuilds the text on each
 * run.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class WinCountLabel implements Function2 {
    public final int winCount;

    public WinCountLabel(int winCount) {
        this.winCount = winCount;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Draws unless the low two bits of $changed equal 2 and the composer is skipping. For
        // example, $changed 2 with skipping on skips, while $changed 0 draws.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-864032320, $changed, -1,
                        "com.example.sattamatka.ui.screens.wins.DateSectionHeader.<anonymous>.<anonymous> (WinHistoryScreen.kt:338)");
            }
            // Only counts above 1 take the plural, so 1 gives "1 win", 3 gives "3 wins" and 0
            // gives "0 win".
            String central = winCount + " win" + (winCount > 1 ? "s" : "");
            long j2 = TextUnitKt.getSp(10.5);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long j = AppColors.winCountColor;
            // Adds 8 dp of padding on the left and right and 3 dp on the top and bottom around the
            // text.
            Modifier modifier$iv = PaddingKt.padding_VpY3zN4(
                    Modifier.Companion,
                    Dp.constructor_impl(8),
                    Dp.constructor_impl(3));
            TextKt.Text__4IGK_g(
                    central,
                    modifier$iv,
                    j,
                    j2,
                    null,
                    fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer,
                    200112,
                    0,
                    131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

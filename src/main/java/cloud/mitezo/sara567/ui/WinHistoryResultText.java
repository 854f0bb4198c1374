/*
 * Composable content that draws "Result: " followed by the given result in bold 11 sp text. The
 * text is coloured AppColors.resultText and padded 6 dp horizontally and 2 dp vertically; for
 * result 123 it shows Result: 123.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class WinHistoryResultText implements Function2 {
    public final String result;

    public WinHistoryResultText(String result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when no input changed; if the composer is
        // also skipping, the text is reused and not drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a composition trace is running, with start and
            // end paired around the draw.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(315037495, changed, -1, "com.example.sattamatka.ui.screens.wins.WinHistoryCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WinHistoryScreen.kt:434)");
            }
            String text = "Result: " + this.result;
            long sp = TextUnitKt.getSp(11);
            TextKt.Text__4IGK_g(text, PaddingKt.padding_VpY3zN4(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(6), androidx.compose.ui.unit.Dp.constructor_impl(2)), AppColors.resultText, sp, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

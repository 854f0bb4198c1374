/*
 * Composable content lambda that draws a single bold, black, 18sp text line built from the stored
 * name followed by " - Full Sangam".
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class FullSangamTitle implements Function2 {
    public final String sangamName;

    public FullSangamTitle(String str) {
        this.sangamName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean the caller reported no change. When the composer is also
        // skipping, the previous output is kept and nothing is redrawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-473874920, intValue, -1,
                        "com.example.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (FullSangamBetScreen.kt:131)");
            }
            String str = ComposeNodeHelper.appendAndBuild(new StringBuilder(), this.sangamName, " - Full Sangam");
            long black_0d7_KjU = Color.Companion.getBlack_0d7_KjU();
            long j = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            // The three trailing ints are the composer change flags and default masks that tell
            // Text which parameters were actually supplied. The nulls and zeros in between take
            // Text's defaults.
            TextKt.Text__4IGK_g(str, null, black_0d7_KjU, j, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

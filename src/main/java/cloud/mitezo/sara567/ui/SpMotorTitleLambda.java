/*
 * A composable title that shows the captured title string with the suffix " - SP Motor" in bold
 * black 18 sp text. Each instance holds one title.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class SpMotorTitleLambda implements Function2 {
    public final String title;

    public SpMotorTitleLambda(String str) {
        this.title = str;
    }

    @Override
    public Object invoke(Object event, Object facade) {
        return invoke((Composer) event, ((Number)(facade)).intValue());
    }

    final UnitResult invoke(Composer composer, int i) {
        // (i & 3) == 2 means bit 1 is set and bit 0 is clear. The group is skipped only when this
        // holds and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1573005058, i, -1, "com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreen.<anonymous>.<anonymous>.<anonymous> (SpMotorBetScreen.kt:96)");
            }
            // The text comes from ComposeNodeHelper.buildString, given a fresh StringBuilder, the
            // title and the suffix. Mask 131026 keeps the text, color, size and weight explicit.
            TextKt.Text__4IGK_g(ComposeNodeHelper.buildString(new StringBuilder(), this.title, " - SP Motor"), null, Color.Companion.getBlack_0d7_KjU(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned both when the group is skipped and when it is drawn.
        return UnitResult.INSTANCE;
    }
}

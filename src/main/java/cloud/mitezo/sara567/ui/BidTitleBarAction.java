/*
 * Composable body that shows one line of text, titleStart and titleEnd joined by " - ", in bold
 * black at 18 sp. For example, titleStart "A" and titleEnd "B" give "A - B". It is called through
 * Function2 with a Composer and a changed-flags number, and it returns UnitResult.INSTANCE on both
 * paths.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class BidTitleBarAction implements Function2 {
    public final String titleStart;
    public final String titleEnd;

    public BidTitleBarAction(String titleStart, String titleEnd) {
        this.titleStart = titleStart;
        this.titleEnd = titleEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, no text is
        // emitted and the group is skipped to its end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress: one is opened here and
            // closed after Text.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1492670012, changed, -1,
                        "com.example.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous>.<anonymous>.<anonymous> (PannaBetScreen.kt:129)");
            }
            String title = this.titleStart + " - " + this.titleEnd;
            long black = Color.Companion.getBlack_0d7_KjU();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(title, null, black, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

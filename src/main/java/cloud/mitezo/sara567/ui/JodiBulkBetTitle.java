/*
 * A Compose content lambda that draws one line of bold black 18sp text: the stored title joined
 * with " - Jodi Digit Bulk". Compose calls invoke with the Composer and a changed-flags int, and
 * every call returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class JodiBulkBetTitle implements Function2 {
    public final String title;

    public JodiBulkBetTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer reports it is skipping, the
        // text is not emitted again and the group is skipped to its end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace events are emitted only while tracing is on, and they must stay
            // paired around the Text call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150304743, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous>.<anonymous>.<anonymous> (JodiBulkBetScreen.kt:101)");
            }
            TextKt.Text__4IGK_g(StringConcat.join(new StringBuilder(), this.title, " - Jodi Digit Bulk"), null, Color.Companion.getBlack_0d7_KjU(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

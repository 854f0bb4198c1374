/*
 * Composable content lambda that draws the stored title as semibold text in AppColors.TITLE_TEXT.
 * When the changed flags match the skip pattern and the composer is skipping, it calls
 * skipToGroupEnd instead of emitting text. Otherwise it emits the text, with trace start and end
 * calls wrapped around it only while tracing is in progress.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class MatkaTopBarTitle implements Function2 {
    public final String title;

    public MatkaTopBarTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) != 2 || !currentComposer.getSkipping()) {
            // The trace calls come in pairs: the end call is made only if tracing is still in
            // progress, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-367794907, changedFlags, -1, "com.dorvatec.sattamatka.ui.screens.bid.MatkaTopBar.<anonymous> (BetScreenComponents.kt:219)");
            }
            TextKt.Text__4IGK_g(this.title, null, AppColors.TITLE_TEXT, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 196992, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders a bold white 19sp "About Us" title as a stateless composable lambda, and INSTANCE is the
 * one object callers pass wherever a two-argument content function is expected. The text is drawn
 * only when Compose cannot skip the call, and trace events bracket the drawing only while a trace
 * is in progress.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AboutUsTitleComposable implements Function2 {
    public static final AboutUsTitleComposable INSTANCE = new AboutUsTitleComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags. If masking them with 3 gives 2 and the
        // composer is skipping, the call jumps to the end of its group without drawing.
        int intValue = ((Number) obj2).intValue();
        int i = intValue & 3;
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393057531, intValue, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$AboutUsScreenKt.lambda-1.<anonymous> (AboutUsScreen.kt:51)");
            }
            TextKt.Text__4IGK_g("About Us", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(19), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The function type requires an Object result, so the unit singleton is returned on both
        // the skip path and the draw path.
        return UnitResult.INSTANCE;
    }
}

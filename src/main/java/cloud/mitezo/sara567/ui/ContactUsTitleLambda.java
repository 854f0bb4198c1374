/*
 * Compose content that draws the title "Contact Us" in white, bold, 19sp text, skipping the work
 * when nothing changed and wrapping it in trace events while tracing is on.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ContactUsTitleLambda implements Function2 {
    public static final ContactUsTitleLambda INSTANCE = new ContactUsTitleLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The low two bits of the change mask equal 2 when no input changed; only if the composer
        // also allows skipping is the previous output kept unchanged.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2011039272, intValue, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$ContactUsScreenKt.lambda-1.<anonymous> (ContactUsScreen.kt:61)");
            }
            // Arguments left unset are passed as null or 0, and the trailing integers are the
            // change and default masks that tell Text which of them to take from its defaults.
            TextKt.Text__4IGK_g("Contact Us", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(19), null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

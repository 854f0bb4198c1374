/*
 * Composable lambda that draws the stored text in 11sp bold, using the colour scheme's error
 * colour.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ErrorTextContent implements Function2 {
    public final String text;

    public ErrorTextContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two flag bits equal exactly 2 and the composer allows skipping, the
        // previous output is kept through skipToGroupEnd and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are both guarded by isTraceInProgress, so they always stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(440102699, changed, -1, "com.dorvatec.sattamatka.ui.screens.auth.PremiumPinTextField.<anonymous>.<anonymous> (ChangePasswordScreen.kt:380)");
            }
            // The colour is read from MaterialTheme on each composition, so the text follows theme
            // changes.
            TextKt.Text__4IGK_g(this.text, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

}

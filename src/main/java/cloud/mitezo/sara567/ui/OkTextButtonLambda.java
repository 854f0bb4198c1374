/*
 * Draws a bold "OK" label in AppColors.primary as the row content of a TextButton. The shared
 * INSTANCE's generic invoke unboxes the Compose arguments and calls the typed invoke.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class OkTextButtonLambda implements Function3 {

    public static final OkTextButtonLambda INSTANCE = new OkTextButtonLambda();


    public OkTextButtonLambda() {
    }

    @Override
    public Object invoke(Object event, Object ex, Object index) {
        invoke((RowScope) event, (Composer) ex, ((Number) index).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        int changed = i;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(499512851, changed, -1, "com.dorvatec.sattamatka.ui.screens.passbook.ComposableSingletons$PassbookScreenKt.lambda-1.<anonymous> (PassbookScreen.kt:257)");
            }
            // Mask 131034 leaves only the text, color and weight explicit. The 0L size is a
            // placeholder, so the font size comes from Text's default.
            TextKt.Text__4IGK_g("OK", null, AppColors.primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Button content lambda singleton that shows the localized ok string in bold white text inside the
 * button's row scope. It skips the work when the change flags and composer allow.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import cloud.mitezo.sara567.R;

public final class OkButtonLabel implements Function3 {
    public static final OkButtonLabel instance = new OkButtonLabel();

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope rowScope = (RowScope) $this$Button;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // A null row scope is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bits 0 and 4 of changed read exactly 16 and the composer may skip. For
        // example, changed 16 skips, while 17 or 0 emits the text.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865326048, changed, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$BetScreenComponentsKt.lambda-3.<anonymous> (BetScreenComponents.kt:163)");
            }
            // The label string is looked up through the composer on every run that is not skipped.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Ends the trace only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

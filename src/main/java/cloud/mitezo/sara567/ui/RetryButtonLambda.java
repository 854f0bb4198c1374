/*
 * Draws the retry label in white as a button's row content. The text is read from string resources
 * rather than hard-coded. The shared INSTANCE's generic invoke unboxes its arguments for the typed
 * invoke, which either draws the label or skips the group.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class RetryButtonLambda implements Function3 {

    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda();


    public RetryButtonLambda() {
    }

    @Override
    public Object invoke(Object event, Object ex, Object index) {
        invoke((RowScope) event, (Composer) ex, ((Number) index).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        int changed = i;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Work is skipped only when the flags have bit 4 set, bit 0 clear and the composer is
        // skipping. Otherwise the label is drawn inside optional trace markers.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1978266717, changed, -1, "com.dorvatec.sattamatka.ui.screens.starline.ComposableSingletons$StarlineHistoryScreenKt.lambda-4.<anonymous> (StarlineHistoryScreen.kt:409)");
            }
            // stringResource is resolved through the composer during composition. Mask 131066
            // marks every argument except the text and color as defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

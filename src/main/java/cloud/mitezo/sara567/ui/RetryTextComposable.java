/*
 * Draws a bold white label, read from the retry string resource, as the content of a button row.
 * INSTANCE is shared because the lambda captures nothing. The text is looked up with
 * stringResource on each composition, so it follows the current configuration and locale. The
 * label is drawn only when Compose cannot skip the call, with trace events around it only while
 * tracing is active.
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
import androidx.compose.ui.text.font.FontWeight;

import cloud.mitezo.sara567.R;

public final class RetryTextComposable implements Function3 {
    public static final RetryTextComposable INSTANCE = new RetryTextComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The Button receiver must be non-null; a null scope throws before the resource lookup
        // runs.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when masking the flags with 17 gives exactly 16 and the
        // composer is skipping; otherwise the string is looked up and drawn again.
        int i = intValue & 17;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1948943508, intValue, -1, "com.dorvatec.sattamatka.ui.screens.gametype.ComposableSingletons$GameTypeSelectionScreenKt.lambda-1.<anonymous> (GameTypeSelectionScreen.kt:153)");
            }
            // Unlike the other labels, this one sets no explicit sp size: the size argument is 0
            // and its trailing flags differ from those of the sized labels.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The unit singleton satisfies the Object return type on both the skip path and the draw
        // path.
        return UnitResult.INSTANCE;
    }
}

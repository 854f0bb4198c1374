/*
 * Supplies the content of a Material button as a composable singleton: a white Add Bids text laid
 * out in the button's RowScope. The receiver is null-checked first, and the body is skipped when
 * the change mask and composer allow it. Trace events bracket the drawing only while tracing is
 * on.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class BidEntryAddButtonLabel implements Function3 {
    public static final BidEntryAddButtonLabel INSTANCE = new BidEntryAddButtonLabel();

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope rowScope = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // A null receiver fails here, before any composition work starts.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When skipped, the text emitted earlier stays in place unchanged.
        if (($dirty & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58153558, $dirty, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$BidEntryScreenKt.lambda-3.<anonymous> (BidEntryScreen.kt:213)");
            }
            TextKt.Text__4IGK_g("Add Bids", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 390, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

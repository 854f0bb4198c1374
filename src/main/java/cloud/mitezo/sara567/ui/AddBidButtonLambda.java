/*
 * Draws the bold white 13 sp label "ADD BID" as the row content of a Compose button. INSTANCE is
 * one shared object. The generic three-argument invoke unboxes the row scope, composer and change
 * flags and hands them to the typed invoke.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AddBidButtonLambda implements Function3 {

    public static final AddBidButtonLambda INSTANCE = new AddBidButtonLambda();


    public AddBidButtonLambda() {
    }

    @Override
    public Object invoke(Object event, Object session, Object index) {
        invoke((RowScope) event, (Composer) session, ((Number) index).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        int changed = i;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The label is drawn unless the flags are exactly bit 4 set and bit 0 clear while the
        // composer is skipping. In that case the whole group is skipped with skipToGroupEnd.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start is only emitted while tracing is on, and the matching
                // traceEventEnd below is guarded the same way, so the two calls stay paired.
                ComposerKt.traceEventStart(-1980079160, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$JodiBulkBetScreenKt.lambda-2.<anonymous> (JodiBulkBetScreen.kt:286)");
            }
            // Zero and null arguments are placeholders, and bits set in the last mask tell Text to
            // use its defaults for them. Mask 131026 leaves the text, color, font size and weight
            // explicit.
            TextKt.Text__4IGK_g("ADD BID", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

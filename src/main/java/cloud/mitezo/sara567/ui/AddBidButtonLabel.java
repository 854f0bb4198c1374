/*
 * Draws the "ADD BID" label inside a button's row. From the row scope, composer and change bits it
 * either skips the whole group or emits one bold 14 sp text, whose color follows the flag fixed at
 * construction.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AddBidButtonLabel implements Function3 {
    /**
     * Fixed for the object's life: true selects white text, and false selects the packed color
     * literal used in invoke.
     */
    public final boolean $highlighted;

    public AddBidButtonLabel(boolean highlighted) {
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composerObject, Object changedBits) {
        RowScope RowScope = (RowScope) $this$Button;
        Composer composer = (Composer) composerObject;
        int num = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(RowScope, "$this$Button");
        // The group is skipped only when the masked change bits equal 16 and the composer reports
        // skipping; any other value redraws the label.
        if ((num & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end each sit behind the same check, so nothing is recorded while
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(312005559, num, -1, "com.dorvatec.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullSangamBetScreen.kt:417)");
            }
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long color = this.$highlighted ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L);
            TextKt.Text__4IGK_g("ADD BID", null, color, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws the bold 15sp label of the sticky total bar's button. The text is white when placing is
 * allowed and a fixed color from ColorKt.Color otherwise. When the changed flags show no new
 * inputs and the composer can skip, nothing is redrawn.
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

public final class StickyBarButtonLabel implements Function3 {
    /**
     * Sets only the text color; the label is drawn either way.
     */
    public final boolean $canPlace;
    public final String $label;

    /**
     * Both values are fixed per instance, so a new label or placing state needs a new lambda.
     */
    public StickyBarButtonLabel(boolean canPlace, String label) {
        this.$canPlace = canPlace;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object buttonContext, Object composer, Object changed) {
        RowScope Button = (RowScope) buttonContext;
        Composer it = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipping needs both unchanged inputs and the composer's permission; otherwise tracing
        // wraps a single Text call.
        if ((($changed & 0x11) == 16) && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497776534, $changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.StickyTotalBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BetScreenComponents.kt:402)");
            }
            TextKt.Text__4IGK_g(this.$label, null,
                    this.$canPlace ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L),
                    TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it,
                    199680,
                    0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

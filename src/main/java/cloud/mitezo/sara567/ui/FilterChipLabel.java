/*
 * Draws the text label of one bid-history filter chip as a composable lambda. The filter's ordinal
 * picks the label text and the selection flag picks the font weight. The caller supplies the
 * content color. When the composer reports that nothing changed, it skips straight to the group
 * end.
 */
package cloud.mitezo.sara567.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class FilterChipLabel implements Function2 {
    public final long $contentColor;
    public final BidList $f;
    public final boolean $isSelected;

    public FilterChipLabel(BidList filter, boolean isSelected, long color) {
        this.$f = filter;
        this.$isSelected = isSelected;
        this.$contentColor = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so the body runs only if they
        // differ or the composer cannot skip.
        if ((($changed & 3) != 2) || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675439290, $changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.FilterChipsRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidHistoryScreen.kt:178)");
            }
            String labelText;
            // Ordinals 0 to 4 map in order to All, Open, Close, Won and Lost, so ordinal 3 shows
            // Won; any other ordinal throws NoWhenBranchMatchedException.
            switch (this.$f.ordinal()) {
                case 0 -> labelText = "All";
                case 1 -> labelText = "Open";
                case 2 -> labelText = "Close";
                case 3 -> labelText = "Won";
                case 4 -> labelText = "Lost";
                default -> throw new NoWhenBranchMatchedException();
            }
            // A selected chip gets semibold text and an unselected chip gets medium.
            FontWeight fontWeight = this.$isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            // Text is 13sp, with 16dp horizontal and 8dp vertical padding.
            TextKt.Text__4IGK_g(labelText,
                    PaddingKt.padding_VpY3zN4(Modifier.Companion,
                            Dp.constructor_impl(16), Dp.constructor_impl(8)),
                    this.$contentColor, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer2,
                    3120, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

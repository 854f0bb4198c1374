/*
 * Fills a button row with a bold 14sp "Place Bet" label. The text colour depends on the whiteText
 * flag fixed at construction. The composer calls invoke with the row scope, itself and its changed
 * flags. Nothing is redrawn when the flags allow skipping and the composer is skipping.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

// ─────────────────────────────────────────────────────────
// Bottom Bar — Place Bet Button
// ─────────────────────────────────────────────────────────

public final class PlaceBetButtonContent2 implements Function3 {
    public final boolean whiteText;
    public PlaceBetButtonContent2(boolean whiteText) { this.whiteText = whiteText; }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Bits 0 and 4 are masked together; the value 16 with a skipping composer means the label
        // can stay as drawn.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228121985, intValue, -1, "com.example.sattamatka.ui.screens.starline.StarlineBetBottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StarlineBetScreen.kt:612)");
            }
            FontWeight bold = FontWeight.Companion.getBold();
            // When whiteText is true the label uses Compose white; otherwise it uses a fixed ARGB
            // colour built from a long, so callers switch colours only through the flag.
            TextKt.Text__4IGK_g("Place Bet", null, this.whiteText ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L), TextUnitKt.getSp(14), null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders a short status label as a composable body: the stored text is upper-cased with the root
 * locale and drawn as 11sp bold text in the stored color, padded 10dp horizontally and 4dp
 * vertically.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

public final class DepositHistoryLabel implements Function2 {
    /**
     * Packed color value passed straight to the text call without any check.
     */
    public final long color;
    public final String text;

    public DepositHistoryLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is emitted and the group's earlier output is kept; any other flag value draws
        // the label again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1771961187, intValue, -1, "com.example.sattamatka.ui.screens.funds.DepositHistoryCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositHistoryScreen.kt:249)");
            }
            // Locale.ROOT makes the casing independent of the device locale, so "pending" becomes
            // "PENDING" on every device.
            String upperCase = this.text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.Text__4IGK_g(upperCase, PaddingKt.padding_VpY3zN4(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(10), androidx.compose.ui.unit.Dp.constructor_impl(4)), this.color, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

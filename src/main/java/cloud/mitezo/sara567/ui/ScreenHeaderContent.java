/*
 * Supplies a button's content as a composable lambda. The content is one white, bold, 11 sp text
 * made of PLAY, the label in upper case, and NOW.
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

import java.util.Locale;

public final class ScreenHeaderContent implements Function3 {
    public final String label;

    public ScreenHeaderContent(String str) {
        this.label = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // The RowScope receiver must not be null. It is not otherwise used, because the text is
        // placed directly.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips the body when the changed flags show no change and the composer permits skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2145958520, i, -1, "com.dorvatec.sattamatka.ui.screens.chart.ScreenHeader.<anonymous>.<anonymous> (ChartScreen.kt:504)");
        }
        // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
        // locale does not turn i into a dotted capital. For example, a label of starline becomes
        // PLAY STARLINE NOW.
        String upperCase = this.label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        TextKt.Text__4IGK_g("PLAY " + upperCase + " NOW", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

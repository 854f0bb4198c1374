/*
 * Composable lambda that draws one white, medium-weight text at 11.5 sp with 10 dp horizontal and
 * 3 dp vertical padding. It substitutes a fixed placeholder string when the captured text is
 * empty.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class PhonePlaceholderText implements Function2 {
    public final String $text;

    public PhonePlaceholderText(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) changed).intValue();
        // When the change flags masked with 3 equal 2 and the composer allows skipping, the group
        // is skipped and the previous output stays; otherwise the text is emitted again.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115880840, iIntValue, -1, "com.example.sattamatka.ui.components.AppDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationComponents.kt:395)");
            }
            String str = this.$text;
            // Only an empty string is replaced, so blank text with spaces is shown as it is; a
            // null $text would throw here on length().
            if (str.length() == 0) {
                str = "+91 xxxxxx";
            }
            TextKt.Text__4IGK_g(str, PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(10), Dp.constructor_impl(3)), Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Stateless composable singleton that draws the default Material Menu icon in white, with "Menu"
 * as its content description. It skips its work when Compose reports that nothing changed and that
 * skipping is allowed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class MenuIconComposable implements Function2 {
    public static final MenuIconComposable INSTANCE = new MenuIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal 2 when the inputs are unchanged. The icon is
        // drawn again unless that holds and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151382882, changed, -1, "com.example.sattamatka.ui.screens.chart.ComposableSingletons$GameChartListScreenKt.lambda-2.<anonymous> (GameChartListScreen.kt:96)");
            }
            // The last two arguments are the changed and default bitmasks that the Material3 Icon
            // call requires.
            IconKt.Icon_ww6aTOc(MenuKt.getMenu(Icons.INSTANCE.getDefault()), "Menu", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Stateless composable lambda, shared through INSTANCE, that draws the default Material search
 * icon in gray, or keeps the previous output when nothing changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class SearchIcon implements Function2 {

    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedBits).intValue();
        // Redraws unless the masked change bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940143926, changed, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$TimeTableScreenKt.lambda-4.<anonymous> (TimeTableScreen.kt:107)");
            }
            // "Search" is the content description read by accessibility services. The modifier is
            // null, unlike WinningHistoryIcon, which fixes a 22 dp size.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Search", null, Color.Companion.getGray_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

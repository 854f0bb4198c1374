/*
 * Shared composable body that draws the default filled history icon in the app's icon tint, with
 * its accessibility description taken from the history string resource.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class JackpotHistoryIconLambda implements Function2 {
    /**
     * A single instance serves every call because the body holds no state.
     */
    public static final JackpotHistoryIconLambda INSTANCE = new JackpotHistoryIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Emission is skipped only when the low bits of the changed flags equal 2 and the composer
        // permits skipping; otherwise the icon is drawn again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are opened and closed only while a composition trace is running, so
            // they always bracket the icon call in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-31886196, intValue, -1, "com.example.sattamatka.ui.screens.jackpot.ComposableSingletons$JackpotDashboardScreenKt.lambda-3.<anonymous> (JackpotDashboardScreen.kt:61)");
            }
            IconKt.Icon_ww6aTOc(HistoryKt.getHistory(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.history, composer, 0), null, AppColors.ICON_TINT, composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Stateless composable body, shared as one instance, that shows the default filled history icon
 * tinted with the app's icon color and described by the history string resource.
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

public final class StarlineHistoryIconLambda implements Function2 {
    /**
     * Shared singleton; the body reads nothing from instance state, so reuse across compositions
     * is harmless.
     */
    public static final StarlineHistoryIconLambda INSTANCE = new StarlineHistoryIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Recomposition is skipped only when the changed flags' low two bits are 2 and the
        // composer reports it may skip; every other case redraws the icon.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls run only while tracing is active, and they are paired
            // around the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1900050604, intValue, -1, "com.example.sattamatka.ui.screens.starline.ComposableSingletons$StarlineDashboardScreenKt.lambda-3.<anonymous> (StarlineDashboardScreen.kt:85)");
            }
            IconKt.Icon_ww6aTOc(HistoryKt.getHistory(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.history, composer, 0), null, AppColors.ICON_TINT, composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

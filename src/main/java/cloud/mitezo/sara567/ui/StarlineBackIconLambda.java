/*
 * A composable singleton that draws the auto-mirrored back-arrow icon, which flips direction in
 * right-to-left layouts. The localized back string becomes its content description and
 * AppColors.iconTint its color. Trace events bracket the drawing only while tracing is in
 * progress, and the UnitResult singleton is returned either way.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class StarlineBackIconLambda implements Function2 {
    public static final StarlineBackIconLambda INSTANCE = new StarlineBackIconLambda();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Nothing is redrawn when the change mask shows no new input and the composer is skipping;
        // the earlier output is kept.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(92450205, $dirty, -1, "com.example.sattamatka.ui.screens.starline.ComposableSingletons$StarlineDashboardScreenKt.lambda-2.<anonymous> (StarlineDashboardScreen.kt:76)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, $composer2, 0), null, AppColors.iconTint, $composer2, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
